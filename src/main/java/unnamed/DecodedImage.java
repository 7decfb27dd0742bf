/*
 * Bundles a decoded bitmap with its metadata map and a byte size given by the caller.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedImage {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int sizeBytes;

    public DecodedImage(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.metadata = map;
        this.sizeBytes = i;
    }
}
