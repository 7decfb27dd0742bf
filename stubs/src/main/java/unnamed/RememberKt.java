// Stands in for merged measure-policy helpers: columnMeasurePolicy, rememberBoxMeasurePolicy, rowMeasurePolicy.
package unnamed;

public class RememberKt {
        @SuppressWarnings("unchecked")
public static <T> T rememberPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T rememberAlignment(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), remembered. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
    /** columnMeasurePolicy(arrangement, alignment) under the name a; the caller keeps it under a lambda type, so none is given (nothing is measured). */
    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return null;
    }

    /** The column policy of a call screen, kept by its caller as a box policy (nothing is measured). */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasurePolicy(alignment instanceof Alignment2 ? (Alignment2) alignment : null, false);
    }
}
