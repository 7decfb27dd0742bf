// Stands in for Compose's PopupPositionProvider: where a popup goes, from the anchor bounds, window size and layout direction.
package unnamed;

public interface PopupPlacer {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
