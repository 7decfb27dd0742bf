/*
 * Drawing interface whose static helpers fill in default arguments and then forward to the
 * abstract internal draw methods. Each helper reads a bit mask in which a set bit selects a
 * default, such as alpha 1, the empty style, the origin or the remaining draw size. Offsets, sizes
 * and radii travel as two floats packed into one long, with x in the high 32 bits and y in the low
 * 32. drawRoundRectDefaults is the only helper that skips the interface: it draws straight onto a
 * layout scope's canvas with a configured paint.
 */
package unnamed;

public interface DrawScopeExtensions extends DensityScope {
    // Subtracts two offsets packed as two floats in one long
    static long minusOffset(long first, long second) {
        // Each half is unpacked and subtracted separately. For example, first (10, 4) minus second
        // (3, 1) gives x = 7 from the high halves and y = 3 from the low halves, repacked as (7,
        // 3).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & second));
        // y is masked to 32 bits before the OR so that its sign bit cannot spill into the x half.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    static void drawPainterDefaults(DrawScopeExtensions drawScopeExtensions, PathShape path, TimedUpdater brush, float alpha, StrokeStyle style, int mask) {
        // Bits 4, 8 and 32 select alpha 1, the empty style and blend value 3 respectively; when
        // bit 32 is clear, the blend value is 0.
        drawScopeExtensions.drawPainterInternal(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? EmptyFunction.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawLineDefaults(DrawScopeExtensions drawScopeExtensions, long color, long start, long end, float strokeWidth, int mask) {
        // Bit 16 selects cap value 0 instead of 1; the other arguments have no defaults here.
        drawScopeExtensions.drawLineInternal(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : 1);
    }

    static void drawRoundRectDefaults(LayoutDrawScope drawScope, TimedUpdater brush, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // The default size runs from topLeft to the canvas edge, so a 100x50 canvas with
            // topLeft (20, 10) gives size (80, 40). This uses topLeft after its own default is
            // applied, so the two checks must stay in this order.
            size = minusOffset(drawScope.canvasScope.getSize(), topLeft);
        }
        DrawStyleSpec drawStyle = (mask & 32) != 0 ? EmptyFunction.INSTANCE : style;
        Canvas2 canvasScope = drawScope.canvasScope;
        DrawCanvas canvas = canvasScope.drawParams.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float leftAgain = Float.intBitsToFloat(xBits);
        // Right and bottom are left plus width and top plus height. For example, topLeft (20, 10)
        // with size (80, 40) gives a rectangle from (20, 10) to (100, 50); the high and low halves
        // of cornerRadius are the x and y radii.
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(yBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + topAgain,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)),
                canvasScope.configurePaint(brush, drawStyle, 1.0f, null, 3, 1));
    }

    static void drawRectDefaults(DrawScopeExtensions drawScopeExtensions, long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int mask) {
        long offset;
        long packedColor = color;
        // Only topLeft has a default here (the origin); size and cornerRadius are passed as given,
        // and bit 16 replaces the style.
        if ((mask & 2) != 0) {
            offset = 0;
        } else {
            offset = topLeft;
        }
        drawScopeExtensions.drawRectInternal(packedColor, offset, size, cornerRadius, (mask & 16) != 0 ? EmptyFunction.INSTANCE : style);
    }

    static void drawBitmapDefaults(DrawScopeExtensions drawScopeExtensions, PathShape path, long color, DrawStyleSpec style, int mask) {
        drawScopeExtensions.drawBitmapInternal(path, color, (mask & 8) != 0 ? EmptyFunction.INSTANCE : style);
    }

    static void drawShadowDefaults(DrawScopeExtensions drawScopeExtensions, long color, float radius, long center, int mask) {
        // Bit 4 centers the shadow on the draw context's center instead of the given point.
        drawScopeExtensions.drawShadowInternal(radius, color, (mask & 4) != 0 ? drawScopeExtensions.getCenterPacked() : center);
    }

    static void drawCircleDefaults(DrawScopeExtensions drawScopeExtensions, long color, long size, int mask) {
        // The top-left is fixed at the origin. Bit 4 sizes the circle to the full draw size, since
        // subtracting 0L leaves the size unchanged, and bit 64 selects blend value 3.
        drawScopeExtensions.drawCircleInternal(color, 0L, (mask & 4) != 0 ? minusOffset(drawScopeExtensions.getSizePacked(), 0L) : size, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawPathDefaults(DrawScopeExtensions drawScopeExtensions, ImageHandle image, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        long targetSize = dstSize;
        // The source offset is fixed at the origin. Bit 16 draws at the source size, bit 32 uses
        // alpha 1 and bit 512 forces filter quality 1.
        drawScopeExtensions.drawPathInternal(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : targetSize, (mask & 32) != 0 ? 1.0f : alpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    void drawBitmapInternal(PathShape path, long color, DrawStyleSpec style);

    default long getCenterPacked() {
        return ChatLayoutKt.halveFloatPair(getDrawContext().getSize());
    }

    DrawingContext getDrawContext();

    ModelFilter getLayoutDirection();

    default long getSizePacked() {
        return getDrawContext().getSize();
    }

    void drawCircleInternal(long color, long topLeft, long size, int blendMode);

    void drawLineInternal(long color, long start, long end, float strokeWidth, int cap);

    void drawPainterInternal(PathShape path, TimedUpdater brush, float alpha, DrawStyleSpec style, int blendMode);

    void drawPathInternal(ImageHandle image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    void drawRectInternal(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style);

    void drawRoundRectInternal(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);

    void drawShadowInternal(float radius, long color, long center);
}
