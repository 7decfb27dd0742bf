package unnamed

/** The bearer token SessionManager holds for one identity, with its expiry in epoch millis. */
data class CachedSession(
    val username: String,
    val deviceId: String,
    val token: String,
    val expiresAtMillis: Long
)
