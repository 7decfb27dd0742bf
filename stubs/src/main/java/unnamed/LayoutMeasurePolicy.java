// Stands in for Compose's MeasurePolicy as BoxMeasurePolicy implements it: measure(scope, measurables, constraints).
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    LayoutMeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints);
}
