package unnamed

import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block that switches location sharing (update_location.php) after the list already shows the
 * new value; when the server does not confirm it, the entry at [index] goes back to [previous] and
 * [onFailed] is told.
 */
class LocationUpdateAction(
    private val username: String,
    private val deviceId: String,
    private val previous: ChatUser,
    private val enabled: Boolean,
    private val list: MutableList<ChatUser>,
    private val index: Int,
    private val onFailed: ValueHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = withContext(Dispatchers.IO) {
            AutoReplyCoroutine(username, deviceId, enabled, null, null, null).invokeSuspend(kotlin.Unit) == true
        }
        if (!ok) {
            if (index < list.size) list[index] = previous
            onFailed.invoke(previous)
        }
    }
}
