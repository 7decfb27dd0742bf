// Stands in for Compose's ColumnKt.columnMeasurePolicy under another name; ColumnPolicies holds it.
package unnamed;

public final class Columns extends ColumnPolicies {
}
