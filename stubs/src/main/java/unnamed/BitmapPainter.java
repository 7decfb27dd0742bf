// Stands in for Compose's BitmapPainter: paints an image bitmap at its size (nothing is drawn here).
package unnamed;

public class BitmapPainter extends Painter {
    public final BitmapHolder image;
    public final long size;

    public BitmapPainter(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long getIntrinsicSize() {
        return size;
    }
}
