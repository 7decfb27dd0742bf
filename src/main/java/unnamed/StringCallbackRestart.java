/*
 * Holds the arguments of one showTitle call so the composer can run it again. Invoking it ignores
 * the changedValue it is given and redraws from the stored title, click callback and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restart block of ChatActionsKt.showTitle, drawing the title card again with the same arguments. */
public final class StringCallbackRestart implements Function2 {
    public final String title;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public StringCallbackRestart(String title, Callback onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Bit 1 is set on the stored flags before ComposeConstants.updateChangedFlags adjusts
        // them, so the rerun never uses the composer's changedValue.
        ChatActionsKt.showTitle(title, onClick, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
