// Stands in for Compose's ContentDrawScope: the draw context and drawContent(); nothing is drawn here.
package unnamed;

public class DrawingScope {
    public final Canvas2 drawContext = new Canvas2();

    /** Draws the node's own content: nothing is drawn here. */
    public void drawContent() {
    }
}
