// Stands in for Compose layout's placement blocks: the lambda a measure passes to layout(...) that places the measured child, and a lazy list item's measured placeables with their positions.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int width;
    public final int height;
    public final boolean centered;

    public List placeables;
    public boolean reverseLayout;
    public int size = Integer.MIN_VALUE;
    public int[] positions;
    public boolean rtlFlip;
    public long arrangement;

    /** Places the child in the middle of a width x height box. */
    public PlacementBlock(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
        this.centered = true;
    }

    /** Places the child at the node's origin. */
    public PlacementBlock(Object node, Placeable placeable, Object scope, int kind) {
        this.placeable = placeable;
        this.width = placeable.width;
        this.height = placeable.height;
        this.centered = false;
    }

    @Override
    public Unit invoke(Object scope) {
        int x = centered ? Math.round((width - placeable.width) / 2.0f) : 0;
        int y = centered ? Math.round((height - placeable.height) / 2.0f) : 0;
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
