/*
 * Ends a call and resets the call UI, turns an image result's drawable into a bitmap, and polls
 * scheduled conferences to raise start reminders. All output goes through callbacks passed to the
 * constructor or to watchConferences, and nothing is stored between calls. pollCall reaches the
 * server only when pollIntervalSec is positive. watchConferences loops until isStopped returns
 * true or the server reports revoked access.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.State
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ScheduledConferenceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ScheduledCallPoller(
    private val pollIntervalSec: Int,
    private val sessionToken: String,
    private val deviceId: String,
    private val appContext: Context,
    private val callActiveFlow: (Boolean) -> Unit,
    private val callInfoFlow: (CallInfo?) -> Unit,
    private val statusSource: (Int) -> Unit,
    private val messageFlow: (String) -> Unit,
    private val conferenceState: (Boolean) -> Unit,
    private val audioManager: AudioManager
) {

    /**
     * Closes the session, fetches it, and saves the returned info to call history only when the
     * response is active and carries info.
     */
    suspend fun pollCall() {
        if (pollIntervalSec > 0) {
            CallSession.close(sessionToken, deviceId, pollIntervalSec)
            val resp = SessionRepository.fetch(
                pollIntervalSec,
                ServerAddress.base(),
                sessionToken,
                deviceId
            )
            if (resp.active) {
                val info = resp.info
                if (info != null) {
                    CallHistory.save(appContext, sessionToken, info)
                }
            }
        }

        // This reset runs even when pollIntervalSec is zero or negative, so the call UI, audio
        // mode and speakerphone always return to idle.
        callActiveFlow(false)
        callInfoFlow(null)
        statusSource(0)
        messageFlow("")
        conferenceState(false)
        audioManager.mode = 0
        audioManager.isSpeakerphoneOn = false
    }

    /**
     * Reuses the existing bitmap only when the drawable is a BitmapDrawable in a config from
     * TransformConfigs.VALID, and treats a null config as ARGB_8888. Any other drawable is redrawn
     * with the requested config, size and scale.
     */
    suspend fun loadDrawable(
        result: ImageResult,
        options: ImageOptions,
        transformations: List<Any?>,
        request: LoadRequest
    ): ImageResult? {
        val drawable = result.drawable
        var bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps in other configs are redrawn before they are transformed
            if (config !in TransformConfigs.VALID) {
                bitmap = BitmapConverter.toBitmap(
                    drawable,
                    options.config,
                    options.size,
                    options.scale,
                    options.allowInexactSize
                )
            }
        } else {
            bitmap = BitmapConverter.toBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowInexactSize
            )
        }

        for (index in transformations.indices) {
            transformations[index]!!
            TransformSupport.unavailable()
            return null
        }

        // Reached only when transformations is empty. The bitmap is wrapped with the request's
        // resources, and the sampled flag, source and cache key are carried over.
        val resources = request.context.resources
        return ImageResult(BitmapDrawable(resources, bitmap), result.sampled, result.source, result.cacheKey)
    }

    /**
     * Fetches on the IO dispatcher each cycle. Exceptions are swallowed, so a failed fetch just
     * waits for the next cycle.
     */
    suspend fun watchConferences(
        isStopped: () -> Boolean,
        sessionToken: String,
        deviceId: String,
        context: Context,
        onRevoked: () -> Unit,
        onConferences: (List<ScheduledConferenceInfo>) -> Unit,
        reminderState: State<ScheduledConferenceInfo?>,
        onReminder: (ScheduledConferenceInfo) -> Unit,
        dismissedIds: State<Set<Long>>
    ) {
        while (!isStopped()) {
            var loaded = false
            var empty = false
            try {
                val response = withContext(Dispatchers.IO) {
                    ConferenceApi.fetchScheduled(sessionToken, deviceId)
                }
                // Revoked access shows a toast, calls onRevoked and returns, which ends polling
                // for good.
                if (response.revoked) {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked()
                    return
                }
                if (response.success) {
                    val conferences = response.conferences
                    loaded = true
                    empty = conferences.isEmpty()
                    onConferences(conferences)

                    val now = System.currentTimeMillis()
                    // First accepted conference that starts within the next five minutes
                    val upcoming = conferences.firstOrNull { info ->
                        val scheduledAt = TimeParser.toMillis(info.scheduledAt) ?: return@firstOrNull false
                        val remaining = scheduledAt - now
                        val accepted = info.myStatus == "accepted" || info.myStatus == "joined"
                        val dismissed = dismissedIds.value.contains(info.id)
                        val active = info.status == "active"
                        accepted && !dismissed && !active && remaining in 1L..300000L
                    }
                    if (upcoming != null) {
                        val current = reminderState.value
                        // The reminder fires only when it names a different conference, so
                        // repeated polls do not fire it again for the same one.
                        if (current == null || current.id != upcoming.id) {
                            onReminder(upcoming)
                        }
                    }
                }
            } catch (_: Exception) {
            }

            // Poll less often while there are no scheduled conferences
            val interval: Long = if (loaded && empty) 120000L else 30000L
            // awaitCancellation never returns, so this acts as a delay of the chosen interval that
            // still ends early if the coroutine is cancelled.
            withTimeoutOrNull(interval) { awaitCancellation() }
        }
    }
}
