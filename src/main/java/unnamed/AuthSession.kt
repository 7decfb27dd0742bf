package unnamed

/** The signed-in session as account screens use it: SessionManager's bearer session. */
object AuthSession {
    fun clear() = SessionManager.clearSession()

    suspend fun ensure(username: String, deviceId: String): SessionResult =
        SessionManager.establishSession(username, deviceId)
}
