// Stands in for RowKt.rowMeasurePolicy(arrangement, alignment, composer, int) (+Arrangement constants).
package unnamed;

public class AlignmentMemo {
        @SuppressWarnings("unchecked")
public static <T> T rememberAlignment(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }
    public static Alignment2 columnArrangement;
    public static Alignment2 rowArrangement;
        @SuppressWarnings("unchecked")
public static <T> T rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new LayoutPolicy();
    }

    /** rowMeasurePolicy under the name the history calendar calls. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy();
    }
}
