// Stands in for androidx.compose.ui.layout.MeasureResult (width, height, alignmentLines, placeChildren).
package unnamed;

public interface MeasureResult {
    default <T> T getWidth() {
        return null;
    } /*m:getWidth()*/
    default <T> T getHeight() {
        return null;
    } /*m:getHeight()*/
    default <T> T getAlignmentLines() {
        return null;
    } /*m:getAlignmentLines()*/
    default <T> T getLayoutCoordinates() {
        return null;
    } /*m:getLayoutCoordinates()*/
    default <T> T dispose() {
        return null;
    } /*m:dispose()*/
}
