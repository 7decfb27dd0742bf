// Stands in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha).
package unnamed;

public class ImageDrawer {
    public static void draw(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = UiEmit.text(contentDescription), null);
    }
}
