// Stands in for Compose's Arrangement.Vertical / Horizontal under another name (the spaced arrangements are one).
package unnamed;

public interface LayoutPool {
}
