// Stands in for Compose's Placeable under another name: the measured width and height (Placeable is one).
package unnamed;

public class MeasuredPlaceable extends oq3 {
    public int width;
    public int height;
}
