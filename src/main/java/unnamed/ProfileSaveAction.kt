/*
 * perform wires the editor's save button to a coroutine. It sets the saving flag on the calling
 * thread, then launches saveProfileResult in the given scope with the same states.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The profile editor's save: marks it saving and sends the three fields (saveProfileResult). */
@Suppress("UNCHECKED_CAST")
class ProfileSaveAction(
    private val scope: CoroutineScope,
    private val saving: MutableState,
    private val username: String,
    private val authToken: String,
    private val context: Context,
    private val profileName: MutableState,
    private val profileStatus: MutableState,
    private val profileBio: MutableState,
    private val editorVisible: MutableState
) : Action {
    override fun perform() {
        // The flag is set before the launch, so the busy state shows before the coroutine first
        // runs. perform itself never clears it.
        saving.setValue(true)
        scope.launch {
            // The arguments go in the order name, bio, status, unlike the constructor's name,
            // status, bio. The unchecked casts only retype the raw states for the call.
            saveProfileResult(
                context, username, authToken,
                saving as androidx.compose.runtime.MutableState<Boolean>,
                profileName as androidx.compose.runtime.MutableState<String>,
                profileBio as androidx.compose.runtime.MutableState<String>,
                profileStatus as androidx.compose.runtime.MutableState<String>,
                editorVisible as androidx.compose.runtime.MutableState<Boolean>
            )
        }
    }
}
