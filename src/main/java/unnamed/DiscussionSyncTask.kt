/*
 * DiscussionSyncTask flushes the chip source up to its last item and sends a discussion status.
 * When remote is requested, it attaches the device's last known coordinates, read on the IO
 * dispatcher. PressReleaseTask closes out a pending Compose press by emitting a release or a
 * cancel, then clearing the stored press.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.QuickDiscussion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscussionSyncTask(
    private val isActive: Boolean,
    private val payload: QuickDiscussion?,
    private val items: List<Any>,
    private val repository: ChipSource
) {
    suspend fun syncItems() {
        // All three conditions must hold, and the last index is passed: with 5 items, flush(4) is
        // called; an empty list skips the flush.
        if (isActive && payload != null && items.isNotEmpty()) {
            repository.flush(items.size - 1)
        }
    }

    // Sends the update, with the last known coordinates when requested and available.
    suspend fun updateDiscussion(context: Context, token: String, message: String, remote: Boolean) {
        if (!remote) {
            DiscussionApi.sendStatus(token, message, null, null, false)
            return
        }
        val location = withContext(Dispatchers.IO) {
            LocationHelper.lastLocation(context)
        }
        // With no known location, the same message is sent without coordinates and with false, as
        // on the non-remote path.
        if (location != null) {
            DiscussionApi.sendStatus(token, message, location.first as Double?, location.second as Double?, true)
        } else {
            DiscussionApi.sendStatus(token, message, null, null, false)
        }
    }
}

class PressReleaseTask(
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSource?
) {
    // Ends a pending press with a release or a cancel and clears it.
    suspend fun finishPress() {
        val press = pressedInteraction.value ?: return
        // Both interaction types wrap the same stored press, so listeners can pair them with the
        // earlier Press.
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        if (interactionSource != null) {
            interactionSource.emit(interaction)
        }
        // The press is cleared even when there is no source, so a second call finds nothing and
        // returns.
        pressedInteraction.value = null
    }
}
