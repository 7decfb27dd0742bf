/*
 * Composable content for a button that shows an empty label while the busy flag is true and "Join"
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label that follows a busy flag: blank while busy, else "Join". */
public final class StateContent implements Function3<Object, Object, Object, Object> {
    public final MutableState busyState;
    public final int kind;

    public StateContent(MutableState busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only Boolean.TRUE counts as busy; null or false shows "Join".
        String label = Boolean.TRUE.equals(busyState.getValue()) ? "" : "Join";
        // The label is re-read on each composition, so it follows the flag as it changes.
        UiEmit.node(composer, 4011, null, node -> node.text = label, null);
        return Unit.INSTANCE;
    }
}
