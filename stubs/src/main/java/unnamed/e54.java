// Stands in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, int) -> f54.
package unnamed;

public class e54 {
    public static <T> T a(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
}
