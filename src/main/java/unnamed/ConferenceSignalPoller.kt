/*
 * Polls the server for conference signals every 700 ms while the call it was made for is still
 * current, and routes each signal into the view model's rtcSession. invoke starts poll as a
 * coroutine on the caller's continuation. Each round reads viewModel.lastEventAt, runs
 * GetConferenceSignalsTask on the IO dispatcher, and raises lastEventAt to the highest signal id
 * seen. It then handles a peer_reset itself or passes any other signal to onSignal, until
 * shouldContinue turns false or a result sets shouldStop.
 */
package unnamed

import android.util.Log
import com.torrolio.app.model.ConferenceSignalInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ConferenceSignalPoller(
    private val viewModel: CallSessionManager2,
    private val callStartedAt: Long,
    private val username: String,
    private val token: String,
    private val authToken: String
) : (Any?, Any?) -> Any? {
    /** The block form its session launches: the same arguments and a completion. */
    constructor(viewModel: CallSessionManager2, callStartedAt: Long, username: String, token: String, authToken: String,
                completion: Any?) : this(viewModel, callStartedAt, username, token, authToken)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { coroutineScope { poll() } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * True only while the view model still describes this call: started, with the same start time
     * and room, and an rtcSession present. A new call with a different startedAt stops this poller
     * at its next round.
     */
    private fun shouldContinue(): Boolean {
        return viewModel.started &&
                viewModel.startedAt == callStartedAt &&
                viewModel.roomId == username &&
                viewModel.rtcSession != null
    }

    suspend fun CoroutineScope.poll() {
        while (shouldContinue()) {
            try {
                val lastEventAt = viewModel.lastEventAt
                val result = withContext(Dispatchers.IO) {
                    GetConferenceSignalsTask(
                        token,
                        callStartedAt,
                        username,
                        authToken,
                        lastEventAt
                    ).invoke()
                }

                // Leaves the loop at once, without the 700 ms delay.
                if (result.shouldStop) break

                if (result.isSuccess) {
                    for (signal in result.data as List<ConferenceSignalInfo>) {
                        // Keeps lastEventAt at the maximum id, so a signal with a lower id never
                        // moves it back.
                        if (signal.id > viewModel.lastEventAt) {
                            viewModel.lastEventAt = signal.id
                        }

                        if (signal.signalType == "peer_reset") {
                            val sender = signal.sender
                            val processedResets = viewModel.participantIds
                            if (!sender.isBlank() &&
                                !sender.equals(username, ignoreCase = true)
                            ) {

                                val normalizedUsername = username.lowercase(Locale.US)
                                val normalizedSender = sender.lowercase(Locale.US)

                                processedResets.remove(normalizedSender)
                                viewModel.rtcSession?.removePeer(sender)

                                // Only the side whose name sorts first creates the new offer
                                if (normalizedUsername < normalizedSender &&
                                    processedResets.add(normalizedSender)
                                ) {
                                    viewModel.rtcSession?.createOfferFor(sender)
                                }
                            }
                        } else {
                            viewModel.rtcSession?.onSignal(signal)
                        }
                    }
                } else {
                    // A failed result is only logged; as with a thrown exception below, the round
                    // ends and polling resumes after the delay.
                    Log.e("CONF_WEBRTC", "Signal polling failed: ${result.message}")
                }
            } catch (exc: Exception) {
                Log.e("CONF_WEBRTC", "Signal polling exception: ${exc.message}")
            }
            delay(700L)
        }
    }
}
