/*
 * Renders one entry of an item list for a given index. The entry is looked up in items and tested
 * against keys, and the emitted node's click passes both to itemContent.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One entry of the item list: a tap hands the entry and whether the key set holds it to itemContent. */
public final class ItemListLambda implements m22 {
    public final List items;
    public final Set keys;
    public final long startOffset;
    public final Function2 itemContent;
    public final long endOffset;
    public final long spacingBefore;
    public final long spacingAfter;

    public ItemListLambda(List items, Set keys, long startOffset, Function2 itemContent, long endOffset, long spacingBefore,
            long spacingAfter) {
        this.items = items;
        this.keys = keys;
        this.startOffset = startOffset;
        this.itemContent = itemContent;
        this.endOffset = endOffset;
        this.spacingBefore = spacingBefore;
        this.spacingAfter = spacingAfter;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number, and an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // Membership is computed once, when the node is emitted. A later tap reports the key set
        // as it stood then, not as it stands at tap time.
        boolean held = keys.contains(item);
        UiEmit.node(composer, 3871, null, node -> node.onClick = () -> itemContent.invoke(item, held), null);
        return Unit.INSTANCE;
    }
}
