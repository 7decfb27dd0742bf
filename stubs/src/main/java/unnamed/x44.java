// Stands in for Compose's RoundRect: left a, top b, right c, bottom d and the packed top-left corner radius h;
// b() is its width and a() its height.
package unnamed;

public class x44 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public x44(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = topLeftRadius;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }
}
