// Stands in for foundation's ColumnMeasurePolicy (columnMeasurePolicy's result) as a MeasurePolicy.
package unnamed;

public interface RememberedAlignment extends MeasurePolicy {
}
