package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/** One item of the panel's lazy row: the item at the index, sized by the panel; a tap hands the item to inner. */
public final class ItemsLambda implements m22 {
    public final ArrayList items;
    public final Map metadata;
    public final Map cache;
    public final float threshold;
    public final Consumer2 inner;
    public final BiCallback builder;
    public final long id;

    public ItemsLambda(ArrayList items, Map metadata, Map cache, float threshold, Consumer2 inner, BiCallback builder, long id) {
        this.items = items;
        this.metadata = metadata;
        this.cache = cache;
        this.threshold = threshold;
        this.inner = inner;
        this.builder = builder;
        this.id = id;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Object sized = androidx.compose.foundation.layout.c.o(p73.a, threshold);
        UiEmit.node(composer, 3870, sized, node -> node.onClick = () -> inner.invoke(item), null);
        return Unit.INSTANCE;
    }
}
