/*
 * A one-argument function that, given a ContentScope, registers an item count equal to the list
 * size. The content is built by an ItemListLambda that holds the list, the keys, the offsets, the
 * spacings and the per-item function.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function1 {
    public final List items;
    public final Set keys;
    public final long startOffset;
    public final Function2 itemContent;
    public final long endOffset;
    public final long spacingBefore;
    public final long spacingAfter;

    public ItemListContent(List list, Set set,
                           long j, Function2 function2,
                           long j2, long j3, long j4) {
        this.items = list;
        this.keys = set;
        this.startOffset = j;
        this.itemContent = function2;
        this.endOffset = j2;
        this.spacingBefore = j3;
        this.spacingAfter = j4;
    }

    @Override
    public final Object invoke(Object contentScope) {
        ContentScope contentScope2 = (ContentScope) contentScope;
        // getClass() throws NullPointerException on a null scope before anything is registered.
        contentScope2.getClass();
        List list = this.items;
        // The count is read from the list at call time, so an empty list passes a count of 0. The
        // second argument is always null.
        contentScope2.item(list.size(), null, new IndexedItemLambda(2, list),
                new RestartableComposableLambda(-632812321, new ItemListLambda(this.items,
                this.keys, this.startOffset, this.itemContent, this.endOffset, this.spacingBefore,
                this.spacingAfter), true));
        return Unit.INSTANCE;
    }
}
