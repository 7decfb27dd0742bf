// Stands in for foundation's Image(bitmap, contentDescription, modifier) as image and Image(painter, ..., contentScale, alpha) as scaledImage.
package unnamed;

public class ImageComposable {
    public static void image(Object bitmap, Object contentDescription, Object modifier, Object composer, int changed,
            int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = UiEmit.text(contentDescription), null);
    }
    public static void scaledImage(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = UiEmit.text(contentDescription), null);
    }
}
