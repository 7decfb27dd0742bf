package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Keeps the alarm of one task in line with the stored task: an open task
 * with a reminder or due time gets an exact RTC_WAKEUP alarm, anything else loses its alarm.
 */
public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    /** One id per task and owner, used both as notification id and as alarm request code. */
    public static int notificationId(long taskId, String owner) {
        return 31 * owner.trim().toLowerCase(Locale.ROOT).hashCode() + Long.hashCode(taskId);
    }

    public static void syncReminder(Context context, long taskId, String owner) {
        schedule(context, taskId, owner);
    }

    public static void schedule(Context context, long taskId, String owner) {
        if (owner.trim().isEmpty() || taskId <= 0) {
            return;
        }
        CallRecord task = null;
        for (Object item : KeyDerivation.loadTasks(context, owner)) {
            if (((CallRecord) item).id == taskId) {
                task = (CallRecord) item;
                break;
            }
        }
        Long time = task == null ? null : task.reminderAt != null ? task.reminderAt : task.dueAt;
        if (task == null || task.completed || task.deleted || time == null) {
            cancel(context, taskId, owner);
            return;
        }
        long triggerAt = Math.max(time, System.currentTimeMillis() + 1000L);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = ReminderAlarms.createReminderIntent(context, taskId, owner);
        try {
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        } catch (SecurityException e) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    public static void cancel(Context context, long taskId, String owner) {
        ReminderAlarms.cancelReminder(context, taskId, owner);
    }

    /** Merged composition-local read: the value in force in the given locals, else the default. */
    public static Object getLocal(CompositionContext context, CompositionLocal local) {
        if (context instanceof LocalValueMap) {
            return ((LocalValueMap) context).get(local);
        }
        return local.defaultValue();
    }
}
