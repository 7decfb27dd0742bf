// Stands in for Compose's HapticFeedback under another name (see d82).
package unnamed;

public interface ScrollPolicy extends d82 {
}
