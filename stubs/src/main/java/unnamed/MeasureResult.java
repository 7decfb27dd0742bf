// Stands in for androidx.compose.ui.layout.MeasureResult (width, height, alignmentLines, placeChildren).
package unnamed;

public interface MeasureResult {
    @SuppressWarnings("unchecked") default <T> T getWidth() {
        return (T) Integer.valueOf(0);
    }
    @SuppressWarnings("unchecked") default <T> T getHeight() {
        return (T) Integer.valueOf(0);
    }
    @SuppressWarnings("unchecked") default <T> T getAlignmentLines() {
        return (T) java.util.Collections.emptyMap();
    }
    default <T> T getLayoutCoordinates() {
        return null;
    }
    default <T> T dispose() {
        return null;
    }
}
