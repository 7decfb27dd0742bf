// Stands in for ColumnMeasurePolicy (MeasurePolicy type).
package unnamed;

public interface ColumnPolicy {
}
