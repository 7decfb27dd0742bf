package unnamed

/** The status of a one-to-one call as get_call_status.php reports it. */
object SessionRepository {
    suspend fun fetch(callId: Int, baseUrl: String, username: String, deviceId: String): CallResponse =
        CallApi.fetchCallStatus(callId, baseUrl, username, deviceId)
}
