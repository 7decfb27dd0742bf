// Stands in for foundation.shape CornerBasedShape/RoundedCornerShape (copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask)).
package unnamed;

public class CornerShape implements FrameClock {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so the outline is the size's rectangle. */
    @Override
    public ModelResult scheduleFrame(long size, ModelFilter layoutDirection, InteractionSource density) {
        return new OwnerWrapper(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    /** copy with some corners replaced (a set mask bit keeps the shape's own corner): nothing is drawn, so the shape serves as it is. */
    public static CornerShape copy(CornerShape shape, CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd,
            CornerExtent bottomStart, int mask) {
        return shape;
    }
}
