// Stands in for merged modifier helpers: alpha(modifier,float), fillMaxSize(fraction), near-zero float check.
package unnamed;

public class PaddingModifiers {
    public static boolean isNearZero(float p0) {
        return Math.abs(p0) < 1.0E-6F;
    }
    @SuppressWarnings("unchecked") public static <T> T fraction(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T withAlpha(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }

    /** Modifier.alpha(alpha): nothing is drawn, so the chain stays as it is. */
    public static Modifier alpha(Object modifier, float alpha) {
        return Modifier.of(modifier);
    }
}
