// Stands in for Compose's ImageBitmap; ImageConversions.toBitmap gives the android Bitmap behind it.
package unnamed;

import android.graphics.Bitmap;

public interface ImageHandle {
    Bitmap getBitmap();
}
