// Stands in for Compose's Shape as the rectangle shape's type (see y44).
package unnamed;

public interface ShapeSpec extends Shape, ShapeValue {
}
