// Stands in for foundation's RowMeasurePolicy (rememberRowMeasurePolicy's result) as a MeasurePolicy.
package unnamed;

public interface AlignmentHolder extends MeasurePolicy {
}
