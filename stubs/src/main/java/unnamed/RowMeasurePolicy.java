// Stands in for RowMeasurePolicy (MeasurePolicy type).
package unnamed;

public interface RowMeasurePolicy {
}
