// Stands in for RoundedCornerShapeKt under another name: RoundedCornerShape(dp) (z44 holds it).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y44 of(float dp) {
        return z44.b(dp);
    }

    public static y44 roundedCorner(float dp) {
        return z44.b(dp);
    }
}
