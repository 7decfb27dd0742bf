// Stands in for Compose's fast float math helpers.
package unnamed;

public final class FastMath {
    private FastMath() {
    }

    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}
