// Stands in for Compose's Shape as a type under another name (the rectangle shape is one).
package unnamed;

public interface ShapeValue {
}
