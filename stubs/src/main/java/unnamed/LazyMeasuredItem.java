// Stands in for Compose's measured lazy item: an item's index and key, its size on the main axis, its placeables and what it was measured with.
package unnamed;

import java.util.List;

public class LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int typeId;
    public final ModelFilter layoutDirection;
    public final int beforeContent;
    public final int afterContent;
    public final List placeables;
    public final long spacing;
    public final Object contentType;
    public final Object animator;
    public final long constraints;
    public final int row;
    public final int lane;

    public LazyMeasuredItem(int index, Object key, int mainAxisSize, int typeId, ModelFilter layoutDirection,
            int beforeContent, int afterContent, List placeables, long spacing, Object contentType, Object animator,
            long constraints, int row, int lane) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.typeId = typeId;
        this.layoutDirection = layoutDirection;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.row = row;
        this.lane = lane;
    }
}
