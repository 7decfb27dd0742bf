/*
 * Repeatedly fetches a conference's status on the IO dispatcher and pushes each result into
 * caller-supplied callbacks for status, error, mic, camera and hand state. Each round sets the
 * paused callback to true while the request runs and back to false afterwards, then waits two
 * seconds. Polling ends when the stop predicate turns true or the shared start-time state changes.
 * It also ends on revoked access, on an ended or cancelled conference, or when a non-host user has
 * left, declined or ended.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.ConferenceStatusInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ConferencePoller(
    private val startTime: Long?,
    private val statusFlow: () -> Boolean,
    private val statusState: MutableState<Long?>,
    private val pausedState: (Any?) -> Unit,
    private val username: String,
    private val password: String,
    private val context: Context,
    private val onRevoked: () -> Unit,
    private val onStatus: (ConferenceStatusInfo?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val micState: (Boolean?) -> Unit,
    private val cameraState: (Boolean?) -> Unit,
    private val handState: (Boolean?) -> Unit,
    private val isHost: Boolean,
) {
/**
 * Polls the conference status every two seconds while this conference is still the active one.
 */
    suspend fun invokeSuspend(): Any? {
        val startedAt = startTime
        if (startedAt == null) return Unit
        // Both conditions are checked again after every delay, so setting statusState to a
        // different start time stops this poller before its next request.
        while (!statusFlow() && statusState.value == startedAt) {
            pausedState(true)
            try {
                // The blocking request runs on Dispatchers.IO, and any exception it throws is
                // handled by the catch below.
                val latest = withContext(Dispatchers.IO) {
                    RequestBuilderSender.run(
                        baseUrl = ServerAddress.base(),
                        username = username,
                        password = password,
                        startedAt = startedAt,
                    )
                }
                if (latest.accessRevoked) {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked()
                    return Unit
                }
                if (latest.success) {
                    val info = latest.status
                    onStatus(info)
                    onError(null)
                    // A missing status becomes an empty string, which matches neither ended nor
                    // cancelled, so polling continues.
                    val status = info?.status ?: ""
                    if (status.equals("ended", ignoreCase = true) || status.equals("cancelled", ignoreCase = true)) {
                        micState(false)
                        cameraState(false)
                        handState(false)
                        onStatus(info)
                        onError(null)
                        return Unit
                    }
                    // Uses the first participant whose username matches; if none matches, the
                    // status is empty and polling continues.
                    val ownStatus = info?.participants?.firstOrNull { it.username == username }?.status ?: ""
                    // Hosts keep polling after leaving. Other users get mic, camera and hand off,
                    // and polling stops.
                    if ((ownStatus.equals("left", ignoreCase = true) ||
                            ownStatus.equals("declined", ignoreCase = true) ||
                            ownStatus.equals("ended", ignoreCase = true)) && !isHost
                    ) {
                        Toast.makeText(
                            context,
                            "Conference paused for you. Rejoin from the conference screen.",
                            Toast.LENGTH_LONG
                        ).show()
                        micState(false)
                        cameraState(false)
                        onError(null)
                        handState(false)
                        return Unit
                    }
                } else {
                    // A blank server error is replaced with a generic message before ErrorText
                    // wraps it.
                    var message = latest.error
                    if (message.isBlank()) {
                        message = "Could not load conference status"
                    }
                    onError(ErrorText.from(message))
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of reporting it as a
                // load error.
                if (e is CancellationException) throw e
                onError(ErrorText.from(e.message ?: "Could not load conference status"))
            } finally {
                // Runs on every exit from the try, including the early returns above, so the
                // paused flag is reset each time.
                pausedState(false)
            }
            delay(2000)
        }
        return Unit
    }
}
