// Stands in for foundation's Image (bitmap, or painter with scale) under another name; ImageComposables emits the node.
package unnamed;

public final class ImageComposable extends ImageComposables {
    private ImageComposable() {
    }

    public static void image(AndroidImageBitmap bitmap, String contentDescription, Object modifier, Object composer, int changed, int defaults) {
        bitmapImage(bitmap, contentDescription, modifier, composer, changed, defaults);
    }

    public static void scaledImage(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
