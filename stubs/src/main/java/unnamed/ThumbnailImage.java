// Stands in for Compose's ImageBitmap as a decoded thumbnail (see AndroidImageBitmap).
package unnamed;

import android.graphics.Bitmap;

public class ThumbnailImage extends AndroidImageBitmap {
    public ThumbnailImage(Bitmap bitmap) {
        super(bitmap);
    }
}
