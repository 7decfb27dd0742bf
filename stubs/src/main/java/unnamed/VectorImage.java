// Stands in for Compose's ImageVector as a type under another name (every VectorIcon is one).
package unnamed;

public interface VectorImage {
}
