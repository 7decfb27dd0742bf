// Stands in for foundation's ImageKt (Image of a painter or a bitmap) under its file name; ImageComposables emits the node.
package unnamed;

public final class ImageKt extends ImageComposables {
    private ImageKt() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        painterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
