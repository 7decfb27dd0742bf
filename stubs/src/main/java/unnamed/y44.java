// Stands in for foundation.shape RoundedCornerShape (from z44.b(dp) / z44.a circle).
package unnamed;

public class y44 extends CornerShape implements qy1, Shape, RoundedShape, RoundedCornerShape, ButtonLayout2, FrameClock, SurfaceProtoKt, RoundShape {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so the outline is the size's rectangle. */
    @Override
    public ModelResult scheduleFrame(long size, ModelFilter layoutDirection, InteractionSource density) {
        return new OwnerWrapper(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
