// Stands in for BoxMeasurePolicy's placement block for several children: places nothing, as nothing is laid out.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayoutLambda implements Function1<Object, Unit> {
    public final MeasuredPlaceable[] placeables;

    public PlaceablesLayoutLambda(MeasuredPlaceable[] placeables, List measurables, LayoutMeasureScope scope,
            IntCounter width, IntCounter height, Object policy) {
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
