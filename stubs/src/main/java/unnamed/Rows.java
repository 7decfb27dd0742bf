// Stands in for Compose's RowKt.rowMeasurePolicy under another name; RowPolicies holds it.
package unnamed;

public final class Rows extends RowPolicies {
}
