// Stands in for Compose's Arrangement.Vertical: places children along a column.
package unnamed;

public interface VerticalArranger {
    void arrangeVertically(InteractionSource density, int totalSize, int[] sizes, int[] outPositions);

    default float spacing() {
        return 0.0f;
    }
}
