package unnamed

import android.content.Context

/** Task reminder alarms, as ReminderScheduler sets them. */
object TaskAlarmScheduler {
    fun cancel(context: Context, taskId: Long, owner: String) = ReminderScheduler.cancel(context, taskId, owner)
}
