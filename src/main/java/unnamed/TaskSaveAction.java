/*
 * Saves a task from form values, either appending a new record or replacing a stored one with an
 * edited copy, then reschedules reminders for the owner and clears the form. Records are loaded
 * and written as a whole list per owner key, and every form reset runs through the setters after
 * onSaved.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.torrolio.app.tasks.TaskReminderReceiver;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TaskSaveAction implements Callback {
    public final CallRecord $task;
    public final Context context;
    public final String ownerKey;
    public final String title;
    public final String details;
    public final Long dueAt;
    public final boolean important;
    public final Callback onSaved;
    public final Setter setTitle;
    public final Setter setDetails;
    public final Setter setImportant;
    public final Setter setDueAt;
    public final Setter setEditedTask;
    public final Setter setShowing;
    public final Setter setRefresh;

    public TaskSaveAction(final CallRecord $task, final Context context, final String ownerKey, final String title, final String details, final Long dueAt, final boolean important, final Callback onSaved, final Setter setTitle, final Setter setDetails, final Setter setImportant, final Setter setDueAt, final Setter setEditedTask, final Setter setShowing, final Setter setRefresh) {
        this.$task = $task;
        this.context = context;
        this.ownerKey = ownerKey;
        this.title = title;
        this.details = details;
        this.dueAt = dueAt;
        this.important = important;
        this.onSaved = onSaved;
        this.setTitle = setTitle;
        this.setDetails = setDetails;
        this.setImportant = setImportant;
        this.setDueAt = setDueAt;
        this.setEditedTask = setEditedTask;
        this.setShowing = setShowing;
        this.setRefresh = setRefresh;
    }

    @Override
    public final Object invoke() {
        final CallRecord task = this.$task;
        final Context context = this.context;
        final String ownerKey = this.ownerKey;
        final String title = this.title;
        final String details = this.details;
        final Long dueAt = this.dueAt;
        final boolean important = this.important;
        String key;
        // When no task is being edited, a new record is appended.
        if (task == null) {
            final String priority = important ? "important" : "normal";
            // The getClass calls make a null ownerKey, title or details fail with
            // NullPointerException before anything is saved.
            ownerKey.getClass();
            title.getClass();
            details.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            // Title and details are trimmed, priority is important or normal, and the same current
            // time is passed in three positions.
            final CallRecord record = new CallRecord(currentTimeMillis, key = ownerKey, StringUtils.trim(title).toString(), StringUtils.trim(details).toString(), dueAt, priority, false,
                    currentTimeMillis, currentTimeMillis, false, null);
            final List load = KeyDerivation.load(context, key);
            // Copies the loaded list before appending, so the loaded list itself is not modified.
            final ArrayList records = new ArrayList<>(load);
            records.add(record);
            KeyDerivation.save(context, key, records);
        }
        else {
            key = ownerKey;
            final CallRecord updated = CallRecord.copy(task, StringUtils.trim(title).toString(), StringUtils.trim(details).toString(), dueAt, important ? "important" : "normal", false, 0L,
                    false, null, 451);
            key.getClass();
            final Iterable stored = KeyDerivation.load(context, key);
            // Rebuilds the list in stored order, swapping in a freshly stamped copy for the record
            // whose id matches; with no match, the list is saved unchanged.
            final ArrayList records = new ArrayList<>(CollectionUtils2.sizeHint(stored, 10));
            for (CallRecord next : (Iterable<CallRecord>) stored) {
                if (next.id == updated.id) {
                    next = CallRecord.copy(updated, null, null, null, null, false, System.currentTimeMillis(), false, null, 1791);
                }
                records.add(next);
            }
            KeyDerivation.save(context, key, records);
            final int requestCode = TaskReminderReceiver.REQUEST_CODE;
            // Edits cancel the task's existing reminder after saving.
            ReminderScheduler.cancel(context, task.id, key);
        }
        // Both paths schedule reminders for the owner only after the save.
        ReminderAlarms.scheduleReminders(context, key);
        this.onSaved.invoke();
        // Resets the form: empty title and details, important false, no due date, no edited task,
        // hidden, then a refresh request.
        this.setTitle.accept("");
        this.setDetails.accept("");
        final Boolean no = Boolean.FALSE;
        this.setImportant.accept(no);
        this.setDueAt.accept(null);
        this.setEditedTask.accept(null);
        this.setShowing.accept(no);
        final Boolean yes = Boolean.TRUE;
        this.setRefresh.accept(yes);
        // Duration 0 is Toast.LENGTH_SHORT; the message depends on whether a task was being
        // edited.
        Toast.makeText(context, task == null ? "Task added" : "Task updated", 0).show();
        return Unit.INSTANCE;
    }
}
