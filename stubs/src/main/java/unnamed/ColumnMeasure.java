// Stands in for Compose's columnMeasurePolicy(arrangement, alignment) as remembered by a Column.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static <T> T policy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKt.rememberAlignment(arrangement, alignment, composer, changed);
    }
}
