// Stands in for Compose's MeasurePolicy as a type under another name (LayoutPolicy is one).
package unnamed;

public interface MeasureRule {
}
