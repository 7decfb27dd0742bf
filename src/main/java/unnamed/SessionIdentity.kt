package unnamed

/** The user and device an auth session is made for. */
data class SessionIdentity(val username: String, val deviceId: String)
