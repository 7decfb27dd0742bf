// Stands in for Compose's AndroidImageBitmap under a third name; AndroidImageBitmap holds the bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapWrapper extends AndroidImageBitmap {
    public BitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
