/*
 * Resolves a device identity under a single mutex, so concurrent callers run one at a time. It
 * reads two device ids and establishes a session with them. It then calls the chat API on the IO
 * dispatcher and returns that result.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object IdentityFetcher {
    @JvmField
    val lock = Mutex()

    suspend fun resolveIdentity(
        context: Context,
        session: SessionInfo
    ): SimpleResult = lock.withLock {
        val appContext = context.applicationContext
        val androidId = DeviceIdentity.read(appContext).trim()
        val deviceId = Settings.Secure.getString(appContext.contentResolver, "android_id")
            ?.trim().orEmpty()

        // A blank id or the literal "UNKNOWN" returns a failure before any session or network call
        // is made.
        if (androidId.isBlank() || deviceId.isBlank() || deviceId == "UNKNOWN") {
            return@withLock SimpleResult("IDENTITY_UNAVAILABLE", false)
        }

        val established = SessionManager.establishSession(androidId, deviceId)
        // A failed session passes its own error through, or "SESSION_UNAVAILABLE" when it has
        // none.
        if (!established.success) {
            return@withLock SimpleResult(
                established.error ?: "SESSION_UNAVAILABLE",
                false
            )
        }

        val result = withContext(
            Dispatchers.IO,
            ChatApiCalls(androidId, deviceId, session.token, null, 0)
        ) as SimpleResult
        if (result.success) {
            session.token
        }
        result
    }
}
