/*
 * Composes the delete-task dialog's body from the task record: its title at 15 sp in titleColor,
 * then its note at 13 sp in mutedColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the delete-task dialog: the task's title, and its note when there is one.
 */
public final class DialogBodyContent implements Function2 {
    public final long titleColor;
    public final CallRecord task;
    public final long textColor;
    public final long mutedColor;
    public final long accent;

    public DialogBodyContent(long titleColor, CallRecord task, long textColor, long mutedColor, long accent) {
        this.titleColor = titleColor;
        this.task = task;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The title always comes first, so a note, when there is one, sits below it.
        ChatText.text(task.title, null, titleColor, FontSize.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        // A null, empty or whitespace-only note is skipped, so a note of "  " adds no second line.
        // A note that passes is shown untrimmed.
        if (task.note != null && !task.note.trim().isEmpty()) {
            ChatText.text(task.note, null, mutedColor, FontSize.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
