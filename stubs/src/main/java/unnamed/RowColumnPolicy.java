// Stands in for foundation.layout's column MeasurePolicy as a type; LayoutPolicy is one.
package unnamed;

public interface RowColumnPolicy {
}
