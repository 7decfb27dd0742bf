package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import androidx.compose.runtime.mutableStateOf
import com.torrolio.app.model.QuickDiscussion
import java.time.LocalDateTime

/** The scheduled conference being set up: who takes part and whether the picker is open. */
class ConferenceRunner {
    val participants = mutableStateOf<List<String>>(emptyList())
    val pickerVisible = mutableStateOf(false)

    fun participants(): List<String> = participants.value

    fun setPickerVisible(visible: Boolean) {
        pickerVisible.value = visible
    }

    companion object {
        /** The composable ConferenceUsersAction restarts; its body is not in the code and only that restart calls it. */
        @JvmStatic
        fun runConference(scope: Any?, modifier: Any?, deadline: Long, composer: Any?, changed: Int) {
        }
    }
}

/** The temporary discussion a chat holds, if any. */
class QuickDiscussionState {
    val discussion = MutableState(null)
    val active = mutableStateOf<QuickDiscussion?>(null)

    fun currentDiscussion(): QuickDiscussion? = active.value
}

/** Hands the picked day, at the time of day of [dateTime], to [onPicked]. */
class DateSetListener(val context: Context, val dateTime: LocalDateTime, val onPicked: Any) : DatePickerDialog.OnDateSetListener {
    @Suppress("UNCHECKED_CAST")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val picked = dateTime.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth)
        (onPicked as (Any?) -> Any?).invoke(picked)
    }
}

/** Orders chat items (messages and calls) by their sort key, oldest first. */
class ItemComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = ((a as ChatItem).sortKey).compareTo((b as ChatItem).sortKey)
}
