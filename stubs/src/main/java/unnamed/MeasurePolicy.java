// Stands in for androidx.compose.ui.layout.MeasurePolicy (measure + intrinsic measurements).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    // Intrinsic sizes: a/e max and min intrinsic height, g/i max and min intrinsic width; nothing is measured here.
    default int a(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int e(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int g(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int i(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    // The same queries under their own names, and measure in a measure scope; nothing is measured here.
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicFirstBaseline(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default int maxIntrinsicLastBaseline(IntrinsicMeasureScope scope, List measurables, int size) {
        return 0;
    }

    default MeasureResult measure(BoxScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Collections.emptyMap(), null);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
