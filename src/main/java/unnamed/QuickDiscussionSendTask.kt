package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * The temporary-discussion send SendMessageAction launches for a discussion's text: the text goes
 * out sealed for each participant (QuickDiscussionSender2), the chat on show lists the discussion's
 * temporary messages opened from the signed-in user's copies, and the in-flight claim and the busy
 * state are given back whatever the outcome.
 */
class QuickDiscussionSendTask(
    val input: SessionAction,
    val refresh: MessageFetcher,
    val discussionId: Long,
    val text: String,
    private val sendInFlight: AtomicBoolean,
    private val onBusy: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val state = DiscussionStates.shown ?: return
            QuickDiscussionSender2.sendTemporaryMessage(
                refresh.context, "", refresh.userId, discussionId, text, state.temporaryMessages,
                state.plaintextById, refresh.onRevoked, refresh.onStop
            ) ?: return
            input.clear()
            val sent = state.temporaryMessages.filter { it.discussionId == discussionId }
            val shown = UiActionTask(sent, refresh.userId, state.plaintextById, 11).invoke() as List<*>
            state.discussionMessages.clear()
            state.discussionMessages.addAll(shown)
        } finally {
            sendInFlight.set(false)
            onBusy(false)
        }
    }
}
