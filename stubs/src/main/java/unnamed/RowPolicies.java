// Stands in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, int).
package unnamed;

public class RowPolicies {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
