// Stands in for Compose's MeasureScope as the row/column measuring takes it: layout(width, height, lines, placement).
package unnamed;

public interface MeasureScope extends LayoutMeasureScope {
}
