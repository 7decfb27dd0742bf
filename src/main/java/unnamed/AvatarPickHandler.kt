/*
 * Bridges the picker's callback into a coroutine. When the picked value is a Uri, invoke launches
 * uploadAvatar in scope with the user's credentials and four compose states, then returns at once
 * without waiting for the upload.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The avatar picker's result: a picked image is uploaded (uploadAvatar); a cancelled pick does nothing. */
@Suppress("UNCHECKED_CAST")
class AvatarPickHandler(
    private val scope: CoroutineScope,
    private val statusMessage: MutableState,
    private val context: Context,
    private val username: String,
    private val authToken: String,
    private val uploading: MutableState,
    private val profileImage: MutableState,
    private val avatarVersion: MutableState
) : Consumer2 {
    override fun invoke(value: Any?): Any? {
        // Anything that is not a Uri, including null, ends here, so no coroutine is launched.
        val uri = value as? Uri ?: return Unit
        scope.launch {
            // The raw states are cast to the typed MutableState forms that uploadAvatar takes. The
            // casts are unchecked, so each state must really hold the type named here.
            uploadAvatar(
                context, uri, username, authToken,
                profileImage as androidx.compose.runtime.MutableState<String?>,
                avatarVersion as androidx.compose.runtime.MutableState<Int>,
                uploading as androidx.compose.runtime.MutableState<Boolean>,
                statusMessage as androidx.compose.runtime.MutableState<String>
            )
        }
        return Unit
    }
}
