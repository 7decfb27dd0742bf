// Stands in for Coil's Size: a width and height as Dimensions; c is Size.ORIGINAL (both undefined).
package unnamed;

public final class pg4 {
    public static final pg4 c = new pg4(od1.a, od1.a);

    public final ws6 a;
    public final ws6 b;

    public pg4(ws6 width, ws6 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pg4 && ((pg4) other).a.equals(a) && ((pg4) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
