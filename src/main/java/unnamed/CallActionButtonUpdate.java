/*
 * Stores the button's label, icon, colors and click callback in final fields when it is built.
 * Each invoke hands them unchanged to CallScreenUi.CallActionButton with the composer it is given,
 * so every call draws the same button again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallScreenUi.CallActionButton: composes the button again with its arguments.
 */
public final class CallActionButtonUpdate implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long containerColor;
    public final long contentColor;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public CallActionButtonUpdate(String label, ImageVector icon, long containerColor, long contentColor, Callback onClick, int changed, int kind) {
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
        // The composer arrives as Object and is cast to Composer. The saved changed bits go in
        // with bit 0 set before updateChangedFlags, so 4 becomes 5.
        CallScreenUi.CallActionButton(this.label, this.icon, this.containerColor, this.contentColor, this.onClick, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
