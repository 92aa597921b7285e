package api

/** Another name of [app.doh.ApiFactory] (MehrVpnService). */
typealias ApiClient = app.doh.ApiFactory
