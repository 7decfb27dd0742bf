// Stands in for Compose's graphics Canvas under another name: the same as DrawingCanvas.
package unnamed;

public interface DrawingSurface extends DrawingCanvas {
}
