// Stands in for Compose's placement block of an offset layout: places the child at (px, px) on one axis; nothing is placed here.
package unnamed;

public final class OffsetPlacement implements v12 {
    public final int offset;
    public final int axis;
    public final Object placeable;

    public OffsetPlacement(int offset, int axis, Object placeable) {
        this.offset = offset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
