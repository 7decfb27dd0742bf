package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** At sign-in the account gets its server session (signed challenge, bearer token) before the screens need it. */
object SessionSyncEffects {
    @JvmStatic
    fun launch(context: Context, loggedIn: Boolean, username: String?, deviceId: String, composer: Any?, changed: Int) {
        val block: suspend (Any?) -> Unit = {
            if (loggedIn && !username.isNullOrBlank()) {
                withContext(Dispatchers.IO) {
                    try {
                        SessionManager.establishSession(username, deviceId)
                    } catch (e: Exception) {
                        // the API calls retry the session on their own
                    }
                }
            }
        }
        EffectRunner.h(loggedIn, username, deviceId, block, composer)
    }
}
