package unnamed

import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.CoroutineScope

/** The launchable block of updateLocation: the list already shows the new value when it starts. */
class LocationUpdateAction(
    private val chatUrl: String,
    private val chatToken: String,
    private val user: ChatUser,
    private val shareLocation: Boolean,
    private val users: MutableList<ChatUser>,
    private val index: Int,
    private val onResult: ValueHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateLocation(chatUrl, chatToken, user, shareLocation, users, index) { onResult.invoke(it) }
    }
}
