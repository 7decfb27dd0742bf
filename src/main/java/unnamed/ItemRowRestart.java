/*
 * Keeps the icon, label, value, click callback and change flags of one ContentUiKt.ItemRow call,
 * and repeats that call with whatever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ContentUiKt.ItemRow with the arguments it was first called with.
 */
public final class ItemRowRestart implements Function2 {
    public final IconImage icon;
    public final String label;
    public final long value;
    public final Callback onClick;
    public final int changed;

    public ItemRowRestart(IconImage icon, String label, long value, Callback onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before updateChangedFlags, so 4 becomes 5. A composer that is not
        // a UiComposer throws ClassCastException.
        ContentUiKt.ItemRow(icon, label, value, onClick, (UiComposer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
