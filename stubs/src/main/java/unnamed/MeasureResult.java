// Stands in for androidx.compose.ui.layout.MeasureResult (width, height, alignmentLines, rulers, placeChildren);
// the code also names alignmentLines b(), rulers c() (getLayoutCoordinates) and placeChildren a().
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureResult {
    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default Map getAlignmentLines() {
        return b();
    }

    default Function12 getLayoutCoordinates() {
        return c();
    }

    default void dispose() {
    }

    /** placeChildren */
    default void a() {
    }

    /** alignmentLines */
    default Map b() {
        return Collections.emptyMap();
    }

    /** rulers */
    default Function12 c() {
        return null;
    }
}
