/*
 * Holds the arguments of one CallScreens.ActionButton call so that call can be made again with
 * them; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallScreens.ActionButton: composes the button again with its arguments.
 */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final VectorIcon icon;
    public final long containerColor;
    public final long contentColor;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(String label, VectorIcon icon, long containerColor, long contentColor, Callback onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The composer is cast to Composer2. The stored mask gets its lowest bit set before
        // updateChangedFlags adjusts it, as Compose restart blocks do.
        CallScreens.ActionButton(this.label, this.icon, this.containerColor, this.contentColor, this.onClick, (Composer2) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
