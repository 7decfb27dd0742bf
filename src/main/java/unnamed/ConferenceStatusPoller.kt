/*
 * Polls one conference's status every two seconds and writes each result into Compose state
 * holders that are shared with the caller. Each pass runs a RequestTask on IoContext.IO, then
 * takes one of three branches. Revoked access stops polling and calls onAccessRevoked. A
 * successful result updates conferenceInfo and stops the loop when the conference is ended or
 * cancelled, or when this user has newly left. A failed result sets errorMessage. Call invoke from
 * a coroutine; it returns when a stop condition is met, and it ends early on cancellation.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState as MutableState3
import com.torrolio.app.model.ConferenceStatusInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConferenceStatusPoller(
    private val callIdFlow: MutableState3<Long?>,
    private val isLoading: MutableState3<Boolean>,
    private val isPolling: MutableState3<Boolean>,
    private val username: String,
    private val userToken: String,
    private val context: Context,
    private val onAccessRevoked: Callback,
    private val conferenceInfo: MutableState3<ConferenceStatusInfo?>,
    private val errorMessage: MutableState3<StatusMessage?>,
    private val isConnected: MutableState3<Boolean>,
    private val isAudioOn: MutableState3<Boolean>,
    private val isPaused: MutableState3<Boolean>
) {
    suspend operator fun invoke() {
        // The id is read once and never reassigned, so the while test only rejects a null starting
        // id. A later change of selection is caught by the comparison below.
        var lastConversationId = callIdFlow.getValue()
        while (lastConversationId != null) {
            val currentLoading = isLoading.getValue()
            // Setting isLoading to true, which the revoked-access branch does, ends this loop and
            // makes any later invoke exit on its first pass.
            if (currentLoading) break

            // Stop polling once a different conference has been selected.
            val currentContent = callIdFlow.getValue()
            if (currentContent != lastConversationId) break

            // isPolling is true only while a request is in flight; the finally block resets it on
            // success, failure and cancellation.
            isPolling.setValue(true)
            try {
                val cv: ConferenceStatusResult = withContext(
                    IoContext.IO,
                    RequestTask(
                        ServerAddress.base(),
                        username,
                        userToken,
                        lastConversationId!!,
                        null,
                        2
                    )
                )
                val info = cv.info

                // accessRevoked is checked before success, so a revoked result never updates
                // conferenceInfo.
                if (cv.accessRevoked) {
                    isLoading.setValue(true)
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onAccessRevoked.invoke()
                    break
                } else if (cv.success) {
                    conferenceInfo.setValue(info)
                    errorMessage.setValue(null)
                    // A null info or null status becomes "", which matches neither terminal value,
                    // so polling goes on.
                    val status = info?.status ?: ""

                    // The match ignores case, so "Ended" or "CANCELLED" also stops polling and
                    // clears the connection flags.
                    if (status.equals("ended", ignoreCase = true) ||
                        status.equals("cancelled", ignoreCase = true)
                    ) {
                        isConnected.setValue(false)
                        isAudioOn.setValue(false)
                        isPaused.setValue(false)
                        conferenceInfo.setValue(info)
                        errorMessage.setValue(null)
                        break
                    } else {
                        // If this user is not among the participants, myStatus is "" and the user
                        // is treated as still active.
                        val myStatus = info?.participants?.find { it.username == username }?.status ?: ""
                        if (myStatus.equals("left", ignoreCase = true) ||
                            myStatus.equals("declined", ignoreCase = true) ||
                            myStatus.equals("ended", ignoreCase = true)
                        ) {
                            // Pause only once; an already paused user keeps being polled.
                            if (!isPaused.getValue()) {
                                Toast.makeText(
                                    context,
                                    "Conference paused for you. Rejoin from the conference screen.",
                                    Toast.LENGTH_LONG
                                ).show()
                                isConnected.setValue(false)
                                isAudioOn.setValue(false)
                                errorMessage.setValue(null)
                                isPaused.setValue(true)
                                break
                            }
                        }
                    }
                } else {
                    // A blank or empty server message is replaced by the fallback text; polling
                    // continues after the delay.
                    errorMessage.setValue(
                        StatusMessage.of(cv.message.takeUnless { it.isBlank() } ?: "Could not load conference status")
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the coroutine ends the loop instead
                // of being shown as an error.
                if (e is CancellationException) throw e
                // Other exceptions are shown as errors and polling continues after the delay.
                errorMessage.setValue(StatusMessage.of(e.message ?: "Could not load conference status"))
            } finally {
                isPolling.setValue(false)
            }

            // The wait between requests is also a suspension point, where cancellation can end the
            // loop.
            delay(2000L)
        }
    }
}
