package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The loading flags of one chat: whether the read position was seeded, and whether the first load was empty. */
class MutableStateHolder {
    val booleanState: MutableState<Boolean> = mutableStateOf(false)
    val valueState: MutableState<Boolean?> = mutableStateOf(null)
}
