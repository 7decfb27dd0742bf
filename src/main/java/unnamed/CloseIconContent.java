/*
 * Emits one node whose contentDescription is Close and ignores the changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close icon as an icon button's content. */
public final class CloseIconContent implements Function2<Object, Object, Object> {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final CloseIconContent CONTENT = new CloseIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 3551, null, node -> node.contentDescription = "Close", null);
        return Unit.INSTANCE;
    }
}
