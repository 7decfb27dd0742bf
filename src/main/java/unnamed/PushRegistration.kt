package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

/** The push token registered for the signed-in account; sign-out drops it from this install. */
object PushRegistration {
    /**
     * The token kept for this install is deleted, so pushes recorded for the signed-out account no
     * longer reach it; the next sign-in registers a new token (update_fcm_token.php).
     */
    fun unregister(context: Context, username: String?) {
        if (username.isNullOrBlank()) {
            return
        }
        FirebaseMessaging.getInstance(context).deleteToken()
    }
}
