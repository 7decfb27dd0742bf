// Stands in for androidx.compose.ui.layout.MeasureResult (width, height, alignmentLines, placeChildren).
package unnamed;

public interface MeasureResult {
    default <T> T getWidth() {
        return null;
    }
    default <T> T getHeight() {
        return null;
    }
    default <T> T getAlignmentLines() {
        return null;
    }
    default <T> T getLayoutCoordinates() {
        return null;
    }
    default <T> T dispose() {
        return null;
    }
}
