package unnamed

import com.torrolio.app.ServerAddress

/** respond_contact_request.php: accept, decline or cancel one request; (success, server error). */
object ContactRequestApi {
    suspend fun respond(username: String, requestId: Int, action: String): Pair<Boolean, String?> {
        // DosChatApi sends its deviceId slot as the action and its callId slot as request_id.
        val result = DosChatApi(ServerAddress.base(), username, action, requestId).respondContactRequest()
        return result.success to result.error
    }
}
