// Stands in for Compose's MeasureResult under the name BoxMeasurePolicy gives it (the same as MeasureOutcome).
package unnamed;

import java.util.Map;

public class LayoutMeasureResult extends MeasureOutcome {
    public LayoutMeasureResult(int width, int height, Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
