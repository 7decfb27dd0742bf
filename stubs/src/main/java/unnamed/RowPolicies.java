// Stands in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, int).
package unnamed;

/**
 * Arguments ignored; Compose builds the policy from them.
 */
public class RowPolicies {
        @SuppressWarnings("unchecked")
public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
        @SuppressWarnings("unchecked")
public static <T> T rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
}
