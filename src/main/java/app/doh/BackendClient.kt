package app.doh

/** Another name of [ApiFactory] (LogoutJob). */
typealias BackendClient = ApiFactory
