/*
 * Draws the tasks card from twelve remembered states and loads the task list again on every run. A
 * version counter triggers reloads: reload is handed to the save action and the complete check
 * box, and it is called after a delete. Editing uses one shared set of form states: edit fills
 * them, the dialog's fields change them and TaskSaveAction reads them on save. The deleting state
 * holds the task that is waiting for confirmation. A routed reminder is matched once for each
 * request time and opens the editor directly.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The home's personal tasks: the "Tasks" header (ConferenceInfoContent's task list kind) opens the
 * list. "Add task" (FloatPairMath's button content) opens the editor: title, details, due date
 * (yyyy-MM-dd) and time (HH:mm) and the important mark, saved by TaskSaveAction. Each task shows its
 * title and due time (DueDateFormatter) with its complete check box (ComposeLambda kind 10), "Edit"
 * opens it in the editor and "Delete" asks "Delete task?" (CallScreenContent2.CallButtons). A routed
 * task reminder (owner, task id, time of the request) opens that task under the "Task reminder" header.
 */
public final class TasksCard {
    private TasksCard() {
    }

    public static void show(String username, String reminderOwner, long reminderTaskId, long reminderAt,
            Composer composer) {
        // The remember calls below take composer slots by position, so these twelve must keep
        // their order and must never be made conditional; otherwise each state would pick up
        // another state's value.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.localPalette);
        MutableState open = remember(composer, Boolean.FALSE);
        MutableState version = remember(composer, 0);
        MutableState showing = remember(composer, Boolean.FALSE);
        MutableState edited = remember(composer, null);
        MutableState title = remember(composer, "");
        MutableState details = remember(composer, "");
        MutableState date = remember(composer, "");
        MutableState time = remember(composer, "");
        MutableState important = remember(composer, Boolean.FALSE);
        MutableState deleting = remember(composer, null);
        MutableState handledReminder = remember(composer, 0L);
        MutableState reminder = remember(composer, Boolean.FALSE);
        // The value is discarded. Reload only changes version, so this read is the body's one tie
        // to it, and the tasks below are loaded fresh after each change.
        version.getValue();
        List tasks = KeyDerivation.loadTasks(context, username);
        // handledReminder keeps the request time already acted on, so one routed reminder opens
        // the editor only once and not on every recomposition. For example, a reminderAt of 1700
        // against a stored 0 is handled, and the next pass sees 1700 again and skips it. The owner
        // is compared ignoring case.
        if (reminderAt > 0L && reminderAt != (Long) handledReminder.getValue() && username.equalsIgnoreCase(reminderOwner)) {
            handledReminder.setValue(reminderAt);
            // The loop does not break, so if several records share the id, the last one fills the
            // editor. If no record matches, the request is still marked handled and nothing opens.
            for (Object item : tasks) {
                if (((CallRecord) item).id == reminderTaskId) {
                    edit((CallRecord) item, edited, title, details, date, time, important, showing);
                    open.setValue(Boolean.TRUE);
                    reminder.setValue(Boolean.TRUE);
                }
            }
        }
        Callback reload = callback(() -> version.setValue((Integer) version.getValue() + 1));
        UiEmit.node(composer, 6401, null, node -> node.onClick = () -> open.setValue(!(Boolean) open.getValue()),
                () -> UiEmit.content(new ConferenceInfoContent(palette.textSecondary, 6, palette.textPrimary), null, composer));
        // Fixed group keys around each conditional block keep the slots of the code that follows
        // aligned, whether or not the block emits anything.
        composer.startReplaceableGroup(6402);
        if ((Boolean) open.getValue()) {
            // Add task clears the form with a null task, so edited is null, and it drops the
            // reminder header.
            ButtonKit.button(callback(() -> {
                edit(null, edited, title, details, date, time, important, showing);
                reminder.setValue(Boolean.FALSE);
            }), null, true, null, null, null, FloatPairMath.generator, composer, 805306368, 506);
            for (Object item : tasks) {
                CallRecord task = (CallRecord) item;
                // Each row is keyed by its task's id, so a row keeps its own slot when the list
                // changes.
                UiEmit.node(composer, Long.hashCode(task.id), null, null, () -> {
                    // The check box hands the task and its new checked state to ComposeLambda kind
                    // 10, together with reload.
                    CheckboxKt.Checkbox(task.completed, (kotlin.jvm.functions.Function1<Object, Object>) checked ->
                            new ComposeLambda(context, username, reload, 0, 10).invoke(task, checked), null, true, null,
                            composer, 0, 0);
                    ShellButtons.text(task.title, composer);
                    ShellButtons.text(DueDateFormatter.formatDueDate(task.dueAt), composer);
                    ShellButtons.textButton("Edit", () -> {
                        edit(task, edited, title, details, date, time, important, showing);
                        reminder.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer);
                    ShellButtons.textButton("Delete", () -> {
                        deleting.setValue(task);
                        return Unit.INSTANCE;
                    }, composer);
                });
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(6403);
        if ((Boolean) showing.getValue()) {
            // The action is built on each press, so it reads the field values current at that
            // moment, with the due time parsed by due. The passed setters let it reset the form,
            // and the date setter clears both the date and the time strings.
            Callback save = callback(() -> new TaskSaveAction((CallRecord) edited.getValue(), context, username,
                    (String) title.getValue(), (String) details.getValue(), due(date, time), (Boolean) important.getValue(),
                    reload, title::setValue, details::setValue, important::setValue, value -> {
                        date.setValue("");
                        time.setValue("");
                    }, edited::setValue, showing::setValue, value -> { }).invoke());
            kotlin.jvm.functions.Function2<Object, Object, Object> form = (c, changed) -> {
                field(title, composer);
                field(details, composer);
                field(date, composer);
                field(time, composer);
                UiEmit.node(composer, 6404, null, node -> {
                    node.text = "Important";
                    node.checked = (Boolean) important.getValue();
                    node.onClick = () -> important.setValue(!(Boolean) important.getValue());
                }, null);
                return Unit.INSTANCE;
            };
            // Dismissing only hides the editor, and nothing is saved. The "Task reminder" header
            // (ConferenceInfoContent kind 4) appears only while the editor was opened from a
            // reminder.
            DialogScaffold.show(callback(() -> showing.setValue(Boolean.FALSE)),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        ShellButtons.textButton("Save", save::invoke, composer);
                        return Unit.INSTANCE;
                    }, null, null, (Boolean) reminder.getValue()
                            ? new ConferenceInfoContent(palette.textSecondary, 4, palette.textPrimary) : null,
                    form, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(6405);
        // The task is copied into a local so the confirm action deletes the task shown, even if
        // deleting changes afterwards. Confirm deletes, clears deleting and then reloads.
        CallRecord doomed = (CallRecord) deleting.getValue();
        if (doomed != null) {
            CallScreenContent2.CallButtons(doomed, callback(() -> {
                delete(context, username, doomed);
                deleting.setValue(null);
                reload.invoke();
            }), callback(() -> deleting.setValue(null)), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** Fills the editor with the task (an empty form for null) and shows it. */
    private static void edit(CallRecord task, MutableState edited, MutableState title, MutableState details,
            MutableState date, MutableState time, MutableState important, MutableState showing) {
        edited.setValue(task);
        title.setValue(task == null ? "" : task.title);
        details.setValue(task == null ? "" : task.note);
        // The due time is read in the system zone, so the fields show local wall-clock values.
        java.time.ZonedDateTime due = task == null || task.dueAt == null ? null
                : java.time.Instant.ofEpochMilli(task.dueAt).atZone(ZoneId.systemDefault());
        date.setValue(due == null ? "" : due.toLocalDate().toString());
        // Seconds are zeroed, so LocalTime prints as HH:mm (for example 09:05), which matches the
        // format due parses back.
        time.setValue(due == null ? "" : due.toLocalTime().withSecond(0).withNano(0).toString());
        // Only the exact lowercase priority "important" ticks the box.
        important.setValue(task != null && "important".equals(task.priority));
        showing.setValue(Boolean.TRUE);
    }

    /** The due time the date and time fields give; none when the date is blank or unreadable. */
    private static Long due(MutableState date, MutableState time) {
        try {
            String at = ((String) time.getValue()).trim();
            // A blank time means noon. A time that is not HH:mm, such as "7:30", makes
            // LocalTime.parse throw, so the whole due time is null even when the date is valid.
            return LocalDate.parse(((String) date.getValue()).trim()).atTime(at.isEmpty() ? LocalTime.NOON
                    : LocalTime.parse(at)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Marks the task deleted among the owner's records and drops its reminder. */
    private static void delete(Context context, String owner, CallRecord task) {
        // The list is rebuilt from every owner record from KeyDerivation.load, not only from the
        // tasks, so saving it keeps the other records.
        List<CallRecord> records = new ArrayList<>();
        for (Object item : KeyDerivation.load(context, owner)) {
            CallRecord record = (CallRecord) item;
            // 0x4ff keeps every field but the update time and the deleted mark.
            records.add(record.id == task.id
                    ? CallRecord.copy(record, null, null, null, null, false, System.currentTimeMillis(), true, null, 0x4ff)
                    : record);
        }
        KeyDerivation.save(context, owner, records);
        // The reminder is cancelled after the save, so a failure there still leaves the task
        // marked deleted.
        ReminderScheduler.cancel(context, task.id, owner);
    }

    private static void field(MutableState state, Composer composer) {
        FieldColors.b(state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            // Each keystroke writes straight into the shared form state that TaskSaveAction reads
            // on save.
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    private static Callback callback(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static MutableState remember(Composer composer, Object initial) {
        // On the first composition the slot is ComposerConstants.EMPTY and a new state is stored.
        // Later runs return that stored state and ignore initial.
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableState(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
