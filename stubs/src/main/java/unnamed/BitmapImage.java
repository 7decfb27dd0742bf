// Stands in for Compose's AndroidImageBitmap under another name; AndroidImageBitmap holds the bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends AndroidImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
