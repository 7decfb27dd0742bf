package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress

/**
 * Loads the user's seen settings from the server: the auto-reply settings, which hold whether seen
 * is hidden while away. Null when they cannot be loaded.
 */
class SeenSettingsLoader(val context: Context, val deviceId: String, val userId: String, completion: Any?) :
    SuspendBlockTask<AutoReplySettings?>() {
    override suspend fun run(): AutoReplySettings? {
        val result = DosChatApi(ServerAddress.base(), userId, deviceId, 0).loadAutoReplySettings()
        return if (result.success) result.settings else null
    }
}
