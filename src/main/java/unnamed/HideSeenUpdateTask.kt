/*
 * Sets hideSeenWhileActive to enabled in the user's auto-reply settings, starting from the given
 * settings or, when null, the stored ones. It saves the result and reports it as a HideSeenResult;
 * any exception becomes a failure carrying its message.
 */
package unnamed

import android.content.Context

/** Turns "hide seen while away" on or off in the user's stored auto-reply settings. */
class HideSeenUpdateTask(
    val context: Context,
    val settings: AutoReplySettings?,
    val username: String,
    val enabled: Boolean,
    completion: Any?,
    val kind: Int
) : SuspendBlockTask<HideSeenResult>() {
    override suspend fun run(): HideSeenResult = try {
        val appContext = context.applicationContext
        val current = settings ?: AutoReplyManager.loadSettings(appContext, username)
        val updated = current.copy(hideSeenWhileActive = enabled)
        AutoReplyManager.saveSettings(appContext, username, updated)
        // Mask 4 drops the "" error, so a success carries error null.
        HideSeenResult(true, updated, "", 4)
    } catch (e: Exception) {
        HideSeenResult(false, null, e.message ?: "", 2)
    }
}
