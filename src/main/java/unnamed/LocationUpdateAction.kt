/*
 * Sends one location-sharing toggle for a chat user on the IO dispatcher and reports the result as
 * a text through onResult; on failure it also writes the passed user back into users.
 */
package unnamed

import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateLocation(
    chatUrl: String,
    chatToken: String,
    user: ChatUser,
    shareLocation: Boolean,
    users: MutableList<ChatUser>,
    index: Int,
    onResult: (String) -> Unit
) {
    val success = withContext(Dispatchers.IO) {
        CoroutineScopes.ShareLocationCoroutine(chatUrl, chatToken, user.username, shareLocation)
    }
    if (!success) {
        // Puts the passed user back at users[index]; index must lie within users.
        users[index] = user
        onResult("Location update failed")
    } else {
        onResult("Location ${if (shareLocation) "ON" else "OFF"} for ${user.username}")
    }
}
