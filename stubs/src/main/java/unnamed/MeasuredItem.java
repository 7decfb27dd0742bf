// Stands in for Compose's Placeable: the measured width and height of a child.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
