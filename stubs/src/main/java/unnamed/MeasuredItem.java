// Stands in for Compose's Placeable: the measured width and height of a child.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;

    /** The lazy list item form: its index, the placeables of its content and where it starts. */
    public int index;
    public int count;
    public java.util.List placeables;
    public long offset;
    public Object key;

    public MeasuredItem() {
    }

    public MeasuredItem(int index, int count, java.util.List placeables, long offset, Object key, Object listener,
            Object alignment, Object bias, Object filter, boolean reverse) {
        this.index = index;
        this.count = count;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        for (Object placeable : placeables) {
            if (placeable instanceof MeasuredItem) {
                width = Math.max(width, ((MeasuredItem) placeable).width);
                height += ((MeasuredItem) placeable).height;
            }
        }
    }
}
