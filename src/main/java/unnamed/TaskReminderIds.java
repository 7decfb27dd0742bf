package unnamed;

/**
 * Request codes of task reminder alarms; the same numbers ReminderScheduler uses.
 */
public final class TaskReminderIds {
    private TaskReminderIds() {
    }

    public static int requestCode(long taskId, String owner) {
        return ReminderScheduler.notificationId(taskId, owner);
    }
}
