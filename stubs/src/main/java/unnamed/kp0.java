// Stands in for ColumnMeasurePolicy (type returned by ip0.a = columnMeasurePolicy).
package unnamed;

public interface kp0 {
}
