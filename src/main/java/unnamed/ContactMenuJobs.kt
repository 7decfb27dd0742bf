package unnamed

import android.content.Context
import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The contact menu's server jobs, launched on the list's scope. */
object ContactMenuJobs {

    /**
     * Turns the [owner]'s location sharing for the contact the other way: the list shows the new
     * value at once, and LocationUpdateAction puts the old one back when the server refuses.
     */
    @JvmStatic
    fun toggleLocation(scope: CoroutineScope, owner: String, deviceId: String, user: ChatUser,
                       users: MutableList<ChatUser>, onMessage: v12) {
        val index = users.indexOf(user)
        if (index < 0) return
        val shareLocation = !user.iShareLocation
        users[index] = user.copy(iShareLocation = shareLocation)
        scope.launch {
            val handler = onMessage as? ValueHandler ?: object : ValueHandler {
                override fun invoke(value: Any?): Any? = onMessage.invoke(value)
            }
            LocationUpdateAction(owner, deviceId, user, shareLocation, users, index, handler, null).invoke(this)
        }
    }

    /** Sends the [owner]'s position with location sharing on, as when the location permission has just been granted. */
    @JvmStatic
    fun shareLocation(scope: CoroutineScope, owner: String, deviceId: String) {
        scope.launch(Dispatchers.IO) { CoroutineScopes.ShareLocationCoroutine(owner, deviceId, "", true) }
    }

    /** Sets the contact's availability schedule on the server; the list takes it once the server agrees. */
    @JvmStatic
    fun setSchedule(scope: CoroutineScope, username: String, deviceId: String, user: ChatUser, template: Int,
                    users: MutableList<ChatUser>) {
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                DosChatRequest.setContactSchedule(username, deviceId, user.username, template)
            }
            if (saved) {
                val index = users.indexOfFirst { it.username == user.username }
                if (index >= 0) users[index] = users[index].copy(scheduleTemplate = template)
            }
        }
    }

    /** Counts the stored chat with the contact (ChatStatsLoader's stage 5) and hands the figures on. */
    @JvmStatic
    fun loadStatistics(scope: CoroutineScope, context: Context, username: String, contact: String, onLoaded: v12) {
        scope.launch {
            onLoaded.invoke(withContext(Dispatchers.IO, ChatStatsLoader(5, null, context, username, contact)))
        }
    }
}
