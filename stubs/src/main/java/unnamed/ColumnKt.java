// Stands in for Compose's ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, int) (ColumnPolicies holds it).
package unnamed;

public final class ColumnKt {
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnKt() {
    }
}
