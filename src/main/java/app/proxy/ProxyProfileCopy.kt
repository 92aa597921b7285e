package app.proxy

/** Kotlin named-argument copy over ProxyProfile.copy for the fields SubscriptionLoader changes (a set mask bit keeps the old value). */
fun ProxyProfile.copy(name: String = this.name, locationKey: String? = this.locationKey, countryCode: String? = this.countryCode): ProxyProfile =
    ProxyProfile.copy(this, null, name, null, null, 0, locationKey, null, countryCode, false, false, null, null, null, null, false, null, (8 or 8388608 or 33554432).inv(), 1)
