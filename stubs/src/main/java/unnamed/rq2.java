// Stands in for Compose's LazyLayoutNearestRangeState: the item range kept around the first visible item.
package unnamed;

public class rq2 {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int first;
    public int last;

    public rq2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        update(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        int start = firstVisibleItem - firstVisibleItem % slidingWindowSize;
        this.first = Math.max(0, start - extraItemCount);
        this.last = start + slidingWindowSize + extraItemCount;
    }
}
