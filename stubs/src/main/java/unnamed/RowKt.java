// Stands in for RowKt.rowMeasurePolicy(arrangement, alignment, composer, int).
package unnamed;

public class RowKt {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
}
