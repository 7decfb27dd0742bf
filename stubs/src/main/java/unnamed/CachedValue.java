// Stands in for Compose's column MeasurePolicy as a type (LayoutPolicy is one).
package unnamed;

public interface CachedValue {
}
