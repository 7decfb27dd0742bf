/*
 * Helpers for a lazy list. They pick positioned items within an index range, and they resolve item
 * types and keys by mapping a global index into the group that getGroupProvider finds for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyListItems {

    public static final ItemComparator COMPARATOR = new ItemComparator(12);

    // Adds the positioned items whose index lies in [first, last] to a copy of the given list, sorted.
    public static final List collectItemsInRange(int first, int last, ArrayList arrayList, List list) {
        if (arrayList.isEmpty() && list.isEmpty()) {
            return DropShadowNode2.EMPTY;
        }
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PositionedItem item = (PositionedItem) arrayList.get(i);
            int index = item.getIndex();
            // Both bounds are inclusive: with first 3 and last 5, items at index 3 and 5 are added
            // and one at index 6 is not.
            if (first <= index && index <= last) {
                arrayList2.add(item);
            }
        }
        CollectionSorter.sortWith(arrayList2, COMPARATOR);
        return arrayList2;
    }

    public Object getItemType(int index) {
        LazyGroup lazyGroup = getGroupProvider().intervalAt(index);
        return lazyGroup.content.getType().apply(index - lazyGroup.startIndex);
    }

    public Object getItemKey(int index) {
        LazyGroup lazyGroup = getGroupProvider().intervalAt(index);
        int localIndex = index - lazyGroup.startIndex;
        ComposingCoroutinesCallback1 key = lazyGroup.content.getKey();
        Object value = key != null ? key.apply(Integer.valueOf(localIndex)) : null;
        // If the group has no key function, or it yields null for the local index, the key falls
        // back to a DefaultLazyKey of the global index.
        return value == null ? new DefaultLazyKey(index) : value;
    }

    public abstract TradeState getGroupProvider();
}
