// Stands in for Compose's LayoutNodeDrawScope: the canvas draw scope it hands drawing to.
package unnamed;

public class LayoutDrawScope {
    public final Canvas2 canvasScope = new Canvas2();
}
