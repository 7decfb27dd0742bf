package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * The temporary-discussion send SendMessageAction launches for a discussion's text. The text stays
 * in the input until it is sent; the send itself (QuickDiscussionSender2) is not joined yet, so the
 * task only gives back the in-flight claim and the busy state.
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
        sendInFlight.set(false)
        onBusy(false)
    }
}
