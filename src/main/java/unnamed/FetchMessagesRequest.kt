/*
 * Holds the eight query values of one message fetch and hands them to a fresh
 * FetchMessagesCoroutine each time it is invoked.
 */
package unnamed

import com.torrolio.app.model.FetchMessagesResult

/** One get_messages.php request (FetchMessagesCoroutine) with its query values, run where it is invoked. */
class FetchMessagesRequest(
    private val baseUrl: String,
    private val lastId: Int,
    private val username: String,
    private val chatWith: String,
    private val deviceId: String,
    private val markRead: Boolean,
    private val liveExpression: Boolean,
    private val liveExpressionAfterId: Long
) {
    /**
     * invokeSuspend is called directly with a null completion, and its return value is cast to the
     * result.
     */
    operator fun invoke(): FetchMessagesResult =
        FetchMessagesCoroutine(baseUrl, lastId, username, chatWith, deviceId, markRead, liveExpression, liveExpressionAfterId, null)
            .invokeSuspend(Unit) as FetchMessagesResult
}
