/*
 * Holds a color and a stroke width, and when invoked on a draw scope, draws one line with them.
 */
package unnamed;

public final class OffsetDrawLambda
implements UnaryFunction {
    public final float strokeWidth;
    public final long color;

    public OffsetDrawLambda(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    // Draws a line across the full width, offset down by half the stroke width.
    @Override
    public final Object invoke(Object object) {
        DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions)object;
        float strokeWidth = this.strokeWidth;
        float strokePx = drawScopeExtensions.toPx(strokeWidth);
        float startY = drawScopeExtensions.toPx(strokeWidth) / 2.0f;
        // Each point is packed as two float bit patterns in a long, x in the high 32 bits and y in
        // the low 32. The 0xFFFFFFFF mask stops a y whose top bit is set from sign-extending over
        // x. A 4 px stroke gives the start point (0, 2).
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        float width = Float.intBitsToFloat((int) (drawScopeExtensions.getSizePacked() >> 32));
        float endY = drawScopeExtensions.toPx(strokeWidth) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | widthBits << 32;
        DrawScopeExtensions.drawLineDefaults(drawScopeExtensions, this.color, start, end, strokePx, 496);
        return VoidResult.INSTANCE;
    }
}
