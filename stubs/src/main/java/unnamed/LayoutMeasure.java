// Stands in for Compose's MeasurePolicy as a remembered row policy; LayoutPolicy is one.
package unnamed;

public interface LayoutMeasure {
}
