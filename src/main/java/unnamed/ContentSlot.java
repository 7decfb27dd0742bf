/*
 * Draws the submit button's label from two boolean states, and the loading state takes precedence
 * over the restore mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of the identity screen's submit button: it follows the loading flag and the mode. */
public final class ContentSlot implements Function3 {
    public final int kind;
    public final MutableState loadingState;
    public final MutableState restoreState;

    public ContentSlot(int kind, MutableState loadingState, MutableState restoreState) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.restoreState = restoreState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label;
        // If both states are true, the label is still "Please wait..."; a null value in either
        // state fails when it is unboxed.
        if ((Boolean) this.loadingState.getValue()) {
            label = "Please wait...";
        } else if ((Boolean) this.restoreState.getValue()) {
            label = "Restore identity";
        } else {
            label = "Create identity";
        }
        // kind is not read here.
        lv4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
