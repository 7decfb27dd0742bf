// Stands in for androidx.core's Insets with the sides as a, b, c, d (members in InsetsValue).
package unnamed;

public final class zh2 extends InsetValues {
    public static final zh2 e = new zh2(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public zh2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static zh2 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new zh2(left, top, right, bottom);
    }

    /** The larger value of each side. */
    public static zh2 a(InsetsValue x, InsetsValue y) {
        return b(Math.max(x.left, y.left), Math.max(x.top, y.top), Math.max(x.right, y.right), Math.max(x.bottom, y.bottom));
    }

    public static zh2 from(android.graphics.Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }
}
