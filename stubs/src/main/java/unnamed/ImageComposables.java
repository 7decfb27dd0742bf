// Stands in for foundation's Image(painter / bitmap, contentDescription, modifier, ...): emits one node with its description.
package unnamed;

/**
 * Nothing is drawn, unlike foundation's Image: only the description is kept, and the image and its
 * placement are ignored.
 */
public class ImageComposables {
    protected ImageComposables() {
    }

    public static void painterImage(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = contentDescription, null);
    }

    public static void bitmapImage(AndroidImageBitmap bitmap, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = contentDescription, null);
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = contentDescription, null);
    }
}
