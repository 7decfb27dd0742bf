package unnamed

import android.content.Context
import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/**
 * At sign-in the account gets its server session (signed challenge, bearer token) before the screens need it;
 * then, while signed in, texts that have not reached the server are sent again (PendingMessageSender).
 */
object SessionSyncEffects {
    @JvmStatic
    fun launch(context: Context, loggedIn: Boolean, username: String?, deviceId: String, composer: Any?, changed: Int) {
        val block: suspend (Any?) -> Unit = {
            if (loggedIn && !username.isNullOrBlank()) {
                withContext(Dispatchers.IO) {
                    try {
                        SessionManager.establishSession(username, deviceId)
                    } catch (e: Exception) {
                        // the API calls retry the session on their own
                    }
                }
                val job = currentCoroutineContext()[Job]
                withContext(Dispatchers.IO) {
                    PendingMessageSender({ job?.isActive == false }, Contacts(username), context.applicationContext,
                        username, deviceId).invokeSuspend()
                }
            }
        }
        EffectRunner.h(loggedIn, username, deviceId, block, composer)
    }

    /** The account's contacts as the server lists them now (get_contacts.php), read anew on each pass. */
    private class Contacts(private val username: String) : AbstractList<ChatUser>() {
        private fun current(): List<ChatUser> = ChatSyncRequests.fetchMessages(username).chats

        override val size: Int get() = current().size

        override fun get(index: Int): ChatUser = current()[index]

        override fun iterator(): Iterator<ChatUser> = current().iterator()
    }
}
