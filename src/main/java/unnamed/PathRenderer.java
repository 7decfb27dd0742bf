/*
 * Draws an outline in the given tint through the uh1 scope. The scope call is chosen by the
 * outline's concrete type: bk3, ck3 or ak3.
 */
package unnamed;

public abstract class PathRenderer {
    public static AudioCache cache;

    public static void drawPath(uh1 scope, qf6 outline, long tint) {
        if (outline instanceof bk3) {
            rz3 bounds = ((bk3) outline).b;
            float right = bounds.a;
            float left = bounds.b;
            // Two floats are packed into one long as raw bits, the first in the high half. Masking
            // the second with 0xFFFFFFFFL stops sign extension from overwriting the high half.
            // Bounds a=10, b=20, c=110, d=70 give offset (10, 20) and size (100, 50).
            long offset = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(left) & 0xFFFFFFFFL;
            float width = bounds.c - bounds.a;
            float height = bounds.d - bounds.b;
            long size = (long) Float.floatToRawIntBits(width) << 32 | 0xFFFF_FFFFL & Float.floatToRawIntBits(height);
            scope.f0(tint, offset, size, 3);
        } else if (outline instanceof ck3) {
            ck3 result = (ck3) outline;
            sd source = result.c;
            // A ck3 that carries an sd is drawn from that sd alone, and its x44 is ignored.
            if (source != null) {
                scope.C(source, tint, bv1.a);
                return;
            }
            x44 roundRect = result.b;
            long packedRadius = roundRect.h;

            // Only the high 32 bits of h are read as the radius, and that single value fills both
            // halves of cornerRadius below.
            int radiusHi = (int) (packedRadius >> 32);
            float radius = Float.intBitsToFloat(radiusHi);
            float left = roundRect.a;
            float top = roundRect.b;
            long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            float width = roundRect.b();
            float height = roundRect.a();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(radius);
            scope.X(tint, offset, size, cornerRadius, bv1.a);
        } else {
            if (outline instanceof ak3) {
                scope.C(((ak3) outline).b, tint, bv1.a);
            } else {
                // Any other outline type goes to i61.e(), and no scope call is made.
                i61.e();
            }
        }
    }
}
