// Stands in for Compose's GraphicsLayer as a placeable is placed with one; nothing is read from it here.
package unnamed;

public interface LayerInfo {
}
