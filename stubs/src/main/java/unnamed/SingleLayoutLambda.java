// Stands in for BoxMeasurePolicy's placement block for one child: places nothing, as nothing is laid out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleLayoutLambda implements Function1<Object, Unit> {
    public final MeasuredPlaceable placeable;

    public SingleLayoutLambda(MeasuredPlaceable placeable, ComposeMeasureScope measurable, LayoutMeasureScope scope,
            int width, int height, Object policy) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
