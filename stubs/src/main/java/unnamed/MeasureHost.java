// Stands in for Compose's MeasureScope as layout modifiers use it: layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public interface MeasureHost {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
