// Stands in for Compose's LayoutModifierNode under another name: measures its one child, and answers intrinsic sizes through it.
package unnamed;

public interface MeasuringNode {
    z03 measure(a13 scope, MeasurableChild measurable, long constraints);

    default int minIntrinsicWidth(ComposeMeasureScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(ComposeMeasureScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(ComposeMeasureScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(ComposeMeasureScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
