package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The push token registered for the signed-in account; sign-out removes it from the server. */
object PushRegistration {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun unregister(context: Context, username: String?) {
        if (username.isNullOrBlank()) {
            return
        }
        val deviceId = Settings.Secure.getString(context.contentResolver, "android_id") ?: "UNKNOWN"
        scope.launch {
            DosChatRequest.updateFcmToken(username, deviceId, "")
        }
    }
}
