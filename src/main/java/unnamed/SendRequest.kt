package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block that sends a contact request from [username] to [target] (send_contact_request.php).
 * On success [onSent] gets the target; otherwise [onError] gets the server's error.
 */
class SendRequest(
    private val onError: ValueHandler,
    private val target: String,
    private val onSent: ValueHandler,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = withContext(Dispatchers.IO) {
            FetchAccessCoroutine(username, target, null, 6).o(kotlin.Unit) as ym3
        }
        if (outcome.i == true) onSent.invoke(target) else onError.invoke(outcome.n)
    }
}
