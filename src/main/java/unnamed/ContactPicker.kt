@file:JvmName("ContactPickerKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The contact picker's dialog: the user search dialog over the user's contacts, which
 * ChatSyncCoroutine.loadContacts loads (get_contacts); a picked contact's chat opens through onOpen,
 * a dismiss closes the picker.
 */
fun ContactPickerDialog(username: String, close: Callback, onOpen: j22) {
    val picker = remember { ContactPickerState().apply { isVisible.value = true } }
    val context = Composer.current().consume(AndroidCompositionLocals_androidKt.b) as Context
    LaunchedEffect(username, picker) {
        // The picker may open with the app's start (a share), before the sign-in session is there.
        withContext(Dispatchers.IO) { SessionManager.establishSession(username, DeviceIdentity.currentDeviceId()) }
        ChatSyncCoroutine().loadContacts(picker, "", username, DeviceIdentity.currentDeviceId(), context) {
            SessionEvents.unauthorized.tryEmit(Unit)
        }
    }
    ChatUserListScreen.UserSearchResults(
        username, picker.contacts.value, picker.query.value, picker.loading.value, picker.error.value, null,
        object : UnaryFunction {
            override fun invoke(value: Any?): Any? {
                picker.query.value = value as String
                return Unit
            }
        },
        object : UnaryFunction {
            override fun invoke(value: Any?): Any? {
                onOpen.l((value as ChatUser).username, null)
                return Unit
            }
        },
        close, Composer.current() as UiComposer, 0,
    )
}
