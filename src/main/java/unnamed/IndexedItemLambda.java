package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list item's content type read by its index; kind 2 is the plain list form, whose items have none. */
public final class IndexedItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
