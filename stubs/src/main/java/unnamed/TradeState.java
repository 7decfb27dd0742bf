// Stands in for Compose's MutableIntervalList of lazy items: intervals added in order, found by a global index.
package unnamed;

import java.util.ArrayList;

public class TradeState {
    public final ArrayList<LazyGroup> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, LazyGroup.Content content) {
        if (count <= 0) {
            return;
        }
        intervals.add(new LazyGroup(size, count, content));
        size += count;
    }

    public LazyGroup intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
