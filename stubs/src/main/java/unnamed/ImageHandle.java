// Stands in for Compose's ImageBitmap; AndroidImageBitmap is the one over an android Bitmap, and ImageConversions.toBitmap gives that Bitmap.
package unnamed;

import android.graphics.Bitmap;

public interface ImageHandle {
    Bitmap getBitmap();
}
