// Stands in for a lazy list's key lambda: the key of the item at an index, made by keyOf from the item.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemKeyProvider implements Function1 {
    public final Object keyOf;
    public final int kind;
    public final List items;

    public ItemKeyProvider(Object keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return keyOf instanceof Function1 ? ((Function1) keyOf).invoke(item) : item;
    }
}
