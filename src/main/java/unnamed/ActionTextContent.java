/*
 * Emits one text node that holds the menu item's label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's label as its text content, in the item's colour. */
public final class ActionTextContent implements Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final int kind;

    public ActionTextContent(String label, long color, int kind, byte unused) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The node's text is set from the stored label on each pass.
        UiEmit.node(composer, 3801, null, node -> node.text = label, null);
        return Unit.INSTANCE;
    }
}
