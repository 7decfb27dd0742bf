// Stands in for ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, int) → kp0.
package unnamed;

public class ip0 {
    public static <T> T a(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
}
