// Stands in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under another name (ColumnPolicies holds it).
package unnamed;

public final class ColumnMemo {
    private ColumnMemo() {
    }

    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
