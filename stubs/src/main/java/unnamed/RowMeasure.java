// Stands in for Compose's MeasurePolicy as a row or column's measure policy (see LayoutPolicy).
package unnamed;

public interface RowMeasure extends MeasurePolicy {
}
