package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The deactivation confirm: closes the dialog and deactivates the account, then signs out. */
class AccountActionHandler(
    private val scope: CoroutineScope,
    private val dialogVisible: MutableState,
    private val username: String,
    private val authToken: String,
    private val context: Context,
    private val onSignOut: Action
) : Action {
    override fun perform() {
        dialogVisible.setValue(false)
        scope.launch {
            ChatActionCoroutine().deactivateAccount(username, authToken, context) { onSignOut.perform() }
        }
    }
}
