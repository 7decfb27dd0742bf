/*
 * Measures a child and, when matchHeightConstraintsFirst is set and the Dp read from a node local
 * is positive, grows the result to at least that size in pixels. In that case it also records
 * per-axis centering offsets in an alignment-line map. The map is created once and kept on the
 * node, so later passes reuse it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AspectRatioNode extends DelegatableNode implements PlatformResource, MeasureReader2 {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(BoxScope scope, ComposeMeasureScope measurable, long constraints) {
        // A negative value is raised to zero. A NaN value passes through here and turns
        // enforcement off below.
        float minSize = ((Dp) NodeLocals.read(this, ConverterRegistry.converterC)).value;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }

        Placeable placeable = measurable.measure(constraints);
        boolean enforce = this.matchHeightConstraintsFirst && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0;

        int sizePx;
        if (!Float.isNaN(minSize)) {
            sizePx = scope.roundToPx(minSize);
        } else {
            sizePx = 0;
        }

        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, sizePx);
        }

        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, sizePx);
        }

        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }

            Object horizontalLine = ConverterRegistry.converterB;
            // Example: a sizePx of 48 and a child width of 30 give round(9.0) = 9. A child wider
            // than sizePx gives a negative offset, which is stored as 0.
            int horizontalOffset = Math.round((sizePx - placeable.width) / 2.0F);
            lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            Object verticalLine = ConverterRegistry.converterA;
            int verticalOffset = Math.round((sizePx - placeable.height) / 2.0F);
            lines.put(verticalLine, verticalOffset < 0 ? 0 : verticalOffset);
        }

        // AlignmentLines.EMPTY is used only until enforcement first runs. After that the stored
        // map is passed even on passes where enforce is false, carrying offsets from an earlier
        // pass.
        Map lines = this.alignmentLines;
        return scope.layout(width, height, lines == null ? AlignmentLines.EMPTY : lines,
                new PlacementBlock(width, height, placeable));
    }
}
