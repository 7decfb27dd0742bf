package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.torrolio.app.model.ChatUser

/** The state of the contact picker: shown or not, its contacts, the filter text and who is selected. */
class ContactPickerState {
    val isVisible: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)
    val query: MutableState<String> = mutableStateOf("")
    val selected: MutableState<Set<String>> = mutableStateOf(emptySet())
    val contacts: MutableState<List<ChatUser>> = mutableStateOf(emptyList())

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
