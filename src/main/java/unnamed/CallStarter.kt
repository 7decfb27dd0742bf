/*
 * Starts a pending call once a set of screen-state conditions all hold, then forwards every event
 * from CallEventHub's shared flow to startPendingCall, along with the pending caller state and the
 * callback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class CallStarter(
    private val allowStartCall: Boolean,
    private val loadingChat: MutableState<Boolean>,
    private val chatId: MutableState<String>,
    private val pendingCallerOrSender: MutableState<String?>,
    private val showProfilePopup: MutableState<Boolean>,
    private val showCalendar: MutableState<Boolean>,
    private val context: Context,
    private val callback: Callback,
) {
    suspend fun invokeSuspend() {
        // Returns without collecting unless starting calls is allowed, loadingChat is true, the
        // chat id is non-blank, a pending caller is set, and neither the profile popup nor the
        // calendar is shown.
        if (
            !allowStartCall ||
            !loadingChat.value ||
            chatId.value.isBlank() ||
            pendingCallerOrSender.value == null ||
            showProfilePopup.value ||
            showCalendar.value
        ) {
            return
        }
        // Collecting the shared flow never completes.
        CallEventHub.instance.events.collect { event ->
            startPendingCall(
                context = context,
                onComplete = callback,
                audioSource = pendingCallerOrSender,
                event = event,
            )
        }
    }
}
