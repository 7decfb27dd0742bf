// Stands in for Compose's AndroidImageBitmap_androidKt.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageConversions {
    public static Bitmap toBitmap(ImageHandle image) {
        return image.getBitmap();
    }
}
