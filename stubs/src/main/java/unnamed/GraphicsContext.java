// Stands in for Compose's GraphicsContext of an owner view: b() is createGraphicsLayer; nothing is drawn, so a layer is a plain token.
package unnamed;

public class GraphicsContext {
    public Object b() {
        return new Object();
    }
}
