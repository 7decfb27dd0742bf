// Stands in for Compose's LayoutDirection as a type under another name: the same as LayoutDirection.
package unnamed;

public interface LayoutDir extends LayoutDirection {
}
