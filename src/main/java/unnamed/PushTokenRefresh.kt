package unnamed

import com.google.firebase.messaging.FirebaseMessaging

/** A push token registration: the token sent (value) and the device it was sent for (detail), or why it was not sent. */
class TokenRegistration(val success: Boolean, val value: String, val detail: String, val error: String)

/** This device's push token. */
fun fetchToken(): String = FirebaseMessaging.getInstance(FirebaseApp.getInstance()).token()

/** Sends the token for the signed-in account on this device (update_fcm_token.php). */
suspend fun registerToken(token: String): TokenRegistration {
    val identity = SessionManager.signedInIdentity()
        ?: return TokenRegistration(false, token, "", "No active session identity")
    DosChatRequest.updateFcmToken(identity.username, identity.deviceId, token)
    return TokenRegistration(true, token, identity.deviceId, "")
}
