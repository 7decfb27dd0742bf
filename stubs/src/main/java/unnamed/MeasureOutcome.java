// Stands in for Compose's MeasureResult: the laid-out size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

/**
 * A null alignment-lines map reads back as empty through b() here, whereas Compose's layout
 * requires a non-null map.
 */
public class MeasureOutcome implements z03 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map b() {
        return alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
    }
}
