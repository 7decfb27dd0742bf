package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's trailing check mark, shown while the item is the selected one. */
public final class ActionBackground implements Function2<Object, Object, Object> {
    public final int kind;
    public final long checkColor;
    public final boolean selected;

    public ActionBackground(int kind, long checkColor, boolean selected) {
        this.kind = kind;
        this.checkColor = checkColor;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selected) {
            UiEmit.node(composer, 3802, null, node -> node.contentDescription = "", null);
        }
        return Unit.INSTANCE;
    }
}
