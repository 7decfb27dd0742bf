// Stands in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, int).
package unnamed;

/**
 * Both ignore their arguments, unlike Compose's column policy.
 */
public class ColumnLayout {
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }

    @SuppressWarnings("unchecked")
    public static <T> T policy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
}
