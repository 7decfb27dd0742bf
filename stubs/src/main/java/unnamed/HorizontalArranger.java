// Stands in for Compose's Arrangement.Horizontal: places children along a row.
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontally(InteractionSource density, int totalSize, int[] sizes, ModelFilter layoutDirection, int[] outPositions);

    default float spacing() {
        return 0.0f;
    }
}
