// Stands in for foundation's RowMeasurePolicy under another name (LayoutPolicy is one).
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
