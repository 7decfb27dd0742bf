// Stands in for MeasurePolicy (type).
package unnamed;

public class LayoutPolicy extends BoxMeasure implements LayoutMeasure, RememberedPolicy, MeasurePolicy, y03, kp0, f54, ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, RowPolicy, BoxPolicy, ColumnLayoutPolicy, RowLayoutPolicy, RowMeasure, RememberedValue, CachedValue, VerticalMeasurePolicy, AlignmentState, MeasureRule, RowColumnPolicy, AlignmentHolder, AlignmentValue, RememberedAlignment {
}
