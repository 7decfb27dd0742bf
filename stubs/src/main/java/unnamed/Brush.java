// Stands in for Compose's Brush as a type (FillBrush is the one vector paths are filled with).
package unnamed;

public interface Brush {
}
