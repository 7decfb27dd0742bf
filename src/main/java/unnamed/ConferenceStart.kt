@file:JvmName("ConferenceStartKt")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.torrolio.app.model.ChatUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as StateOf

/** The room a conference start from a chat opened; the conference holder takes it as its open room. */
object ConferenceStarts {
    @JvmField
    val opened = MutableState(null)
}

/**
 * The chat tools menu's conference start and its picker: the entry ("Start conference", "Starting..."
 * while the start runs) opens the user search dialog over the user's contacts (get_contacts); a
 * contact picked there joins the chat's partner in the room, and the start buttons ("Start audio",
 * "Start video") start the room (ChatSyncWorker case 2: start_conference with the participants, the
 * user, the device, the chat's partner and the type). A started room opens in the conference holder;
 * a refused start shows the server's error in the dialog.
 */
fun ConferenceStartMenu(username: String, partner: String, menuOpen: MutableState) {
    val pickerOpen = remember { mutableStateOf(false) }
    val users = remember { mutableStateOf<List<ChatUser>>(emptyList()) }
    val query = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<String?>(null) }
    val starting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val c = Composer.current()
    c.startReplaceGroup(if (menuOpen.value == true) 3531 else 3532)
    if (menuOpen.value == true) {
        Button(onClick = {
            menuOpen.value = false
            pickerOpen.value = true
        }, enabled = !starting.value) { UiEmit.content(SettingsContent2(starting.value, 2), ButtonScope.INSTANCE, Composer.current()) }
    }
    c.endReplaceGroup()

    LaunchedEffect(pickerOpen.value, partner) {
        if (!pickerOpen.value) return@LaunchedEffect
        loading.value = true
        error.value = null
        val result = withContext(Dispatchers.IO) { ChatSyncRequests.fetchMessages(username) }
        loading.value = false
        users.value = result.chats.filter { !it.username.equals(username, ignoreCase = true) }
    }

    c.startReplaceGroup(if (pickerOpen.value) 3533 else 3534)
    if (pickerOpen.value) {
        pickerDialog(username, partner, users, query, loading, error, picked, starting, pickerOpen, scope)
    }
    c.endReplaceGroup()
}

/** The picker's dialog and its start buttons. */
private fun pickerDialog(
    username: String, partner: String, users: StateOf<List<ChatUser>>, query: StateOf<String>, loading: StateOf<Boolean>,
    error: StateOf<String?>, picked: StateOf<String?>, starting: StateOf<Boolean>, pickerOpen: StateOf<Boolean>,
    scope: CoroutineScope,
) {
    ChatUserListScreen.UserSearchResults(
        partner, users.value, query.value, loading.value, error.value, picked.value,
        object : UnaryFunction {
            override fun invoke(value: Any?): Any? {
                query.value = value as String
                return Unit
            }
        },
        object : UnaryFunction {
            override fun invoke(value: Any?): Any? {
                picked.value = if (value is ChatUser) value.username else value.toString()
                return Unit
            }
        },
        object : Callback {
            override fun invoke(): Any? {
                pickerOpen.value = false
                picked.value = null
                return Unit
            }
        },
        Composer.current() as UiComposer, 0,
    )
    for (audio in listOf(true, false)) {
        Button(onClick = {
            starting.value = true
            error.value = null
            scope.launch {
                val participants = listOfNotNull(partner, picked.value)
                val type = if (audio) "audio" else "video"
                val result = withContext(Dispatchers.IO) {
                    ChatSyncWorker(participants, username, DeviceIdentity.currentDeviceId(), partner, type, null as Continuation<*>?, 2)
                        .invokeSuspend(Unit)
                } as ConferenceResult
                starting.value = false
                if (result.success) {
                    pickerOpen.value = false
                    picked.value = null
                    ConferenceStarts.opened.value = result.roomId
                } else {
                    error.value = result.error
                }
            }
        }, enabled = !starting.value) { UiEmit.content(SettingsContent2(audio, 3), ButtonScope.INSTANCE, Composer.current()) }
    }
}
