/*
 * Stores the arguments of one DateTimeUtilsKt.TimeLabel call so that the composable can run again
 * with them. invoke does not read its second argument and passes the stored changed bits with bit
 * 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DateTimeUtilsKt.TimeLabel (kind 3) with its arguments and the caller's changed bits. */
public final class DialogRestart implements Function2 {
    public final String label;
    public final String time;
    public final String updated;
    public final boolean muted;
    public final Callback onClick;
    public final Callback onLongClick;
    public final int changed;
    public final int kind;

    public DialogRestart(String label, String time, String updated, boolean muted, Callback onClick, Callback onLongClick, int changed, int kind) {
        this.label = label;
        this.time = time;
        this.updated = updated;
        this.muted = muted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing with 1 sets the lowest bit of the stored flags: changed 6 becomes 7, and 7 stays
        // 7.
        DateTimeUtilsKt.TimeLabel(label, time, updated, muted, onClick, onLongClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
