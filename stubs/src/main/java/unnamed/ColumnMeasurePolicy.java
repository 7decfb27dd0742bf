// Stands in for foundation.layout ColumnMeasurePolicy (result of columnMeasurePolicy(arrangement, alignment, composer)).
package unnamed;

public interface ColumnMeasurePolicy {
}
