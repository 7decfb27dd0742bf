// Stands in for Compose's RowMeasurePolicy as rememberRowMeasurePolicy returns it, under another name.
package unnamed;

public interface AlignmentState {
}
