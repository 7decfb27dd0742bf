// Stands in for foundation's Image(painter, ...) as image and Image(bitmap, ...) as bitmapImage.
package unnamed;

public class ImageKt {
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = UiEmit.text(contentDescription), null);
    }
    public static void bitmapImage(Object bitmap, Object contentDescription, Object modifier, Object composer, int changed,
            int defaults) {
        UiEmit.node(composer, 1999, modifier, node -> node.contentDescription = UiEmit.text(contentDescription), null);
// Stands in for foundation's ImageKt (Image of a painter or a bitmap) under its file name; ImageComposables emits the node.
package unnamed;

public final class ImageKt extends ImageComposables {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
