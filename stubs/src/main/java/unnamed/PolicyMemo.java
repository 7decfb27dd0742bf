// Stands in for ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, int) under another name (see ColumnPolicies).
package unnamed;

public class PolicyMemo extends ColumnPolicies {
    public static ColumnLayoutPolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
