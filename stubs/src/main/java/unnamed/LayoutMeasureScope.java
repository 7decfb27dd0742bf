// Stands in for Compose's MeasureScope as BoxMeasurePolicy uses it: layout(width, height, lines, placement).
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends MeasureHost {
    @Override
    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
