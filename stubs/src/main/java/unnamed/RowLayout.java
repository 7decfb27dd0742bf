// Stands in for Compose's RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package unnamed;

/**
 * RowKt's stub ignores these arguments, unlike Compose.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static <T> T policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
