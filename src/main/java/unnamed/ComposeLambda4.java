/*
 * Single-argument lambda whose index picks one of two jobs: index 0 draws the scope's content and
 * then a rectangle filled with a brush, and any other index places a placeable at an offset. Both
 * jobs read offsetX as a packed top-left and offsetY as a packed size, with x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 extends LambdaBase implements UnaryFunction {
    public final Object value;
    public final long offsetX;
    public final long offsetY;
    public final Object extra;
    public final int index;

    public ComposeLambda4(final Object value, final long offsetX, final long offsetY, final Object extra, int index) {
        super(1);
        this.index = index;

        this.value = value;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final Unit unitResult = UnitValue.INSTANCE;
        final float zero = 0.0F;
        final Object extra = this.extra;
        long size = this.offsetY;
        long topLeft = this.offsetX;
        final Object value = this.value;
        switch (index) {
            case 0: {
                final DrawingScope drawScope = (DrawingScope) o;
                drawScope.drawContent();
                final TimedUpdater brush = (TimedUpdater) value;
                final FunctionBase style = (FunctionBase) extra;
                // Fixed default-argument mask: only the alpha default is taken
                if ((0x68 & 2) != 0) {
                    topLeft = 0L;
                }
                if ((0x68 & 4) != 0) {
                    size = DrawScopeExtensions.minusOffset(drawScope.drawContext.getSize(), topLeft);
                }
                final float alpha = (0x68 & 8) != 0 ? 1.0F : zero;
                final FunctionBase drawStyle = (0x68 & 0x10) != 0 ? EmptyFunction.INSTANCE : style;
                final Canvas2 drawContext = drawScope.drawContext;
                // Here the halves are float bits, and the right and bottom edges are the top-left
                // plus the size; a top-left of (10, 20) with size (30, 40) gives left 10, top 20,
                // right 40, bottom 60.
                final int xBits = (int) (topLeft >> 32);
                final float left = Float.intBitsToFloat(xBits);
                final int yBits = (int) (topLeft & 0xffffffffL);
                final float top = Float.intBitsToFloat(yBits);
                final float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
                final float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
                drawContext.drawState.canvas.drawRect(left, top, right, bottom,
                        drawContext.createPaint(brush, drawStyle, alpha, null, 3, 1));
                return unitResult;
            }
            default: {
                // Here the halves are ints added per axis, x from the high words and y from the
                // low words, so top-left (3, 4) plus size (5, 6) places at (8, 10), repacked in
                // the same layout.
                final PlacementContext scope = (PlacementContext) o;
                final PlaceableItem placeable = (PlaceableItem) value;
                final LayerInfo layer = (LayerInfo) extra;
                PlacementContext.prepare(scope, placeable);
                placeable.placeAt(IntOffsetUtils.pack(0xffffffffL & (int) (topLeft & 0xffffffffL) + (int) (size & 0xffffffffL)
                        | (long) ((int) (topLeft >> 32) + (int) (size >> 32)) << 32, placeable.packedSize), 0.0F, layer);
                return unitResult;
            }
        }
    }
}
