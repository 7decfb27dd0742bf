// Stands in for Compose's AnimatedContent placement block: each measured child is placed at the origin (the default top-start alignment).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenBlock implements Function1<Object, Unit> {
    public final Placeable[] placeables;
    public final Object policy;
    public final int width;
    public final int height;

    public PlaceChildrenBlock(Placeable[] placeables, Object policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Unit invoke(Object scope) {
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
