// Stands in for Compose's IntervalList.Interval: a run of size items from startIndex, all made by one content.
package unnamed;

import java.util.ArrayList;

public class Interval {
    public final int startIndex;
    public final int size;
    public final Object content;

    public Interval(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }

    /** Stands in for Compose's MutableIntervalList: intervals laid end to end. */
    public static class Intervals {
        private final ArrayList<Interval> list = new ArrayList<>();
        public int size;

        public void add(int count, Object content) {
            if (count <= 0) {
                return;
            }
            list.add(new Interval(size, count, content));
            size += count;
        }

        /** The interval holding the item at index. */
        public Interval intervalAt(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = list.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (list.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return list.get(low);
        }
    }

    /** Stands in for a lazy layout's interval content: the intervals its items come from. */
    public static class Owner {
        public final Intervals intervals = new Intervals();

        public Intervals intervals() {
            return intervals;
        }

        /** Item content carries no content type here (Compose's default, null). */
        public Object getContentType(int index) {
            return null;
        }
    }
}
