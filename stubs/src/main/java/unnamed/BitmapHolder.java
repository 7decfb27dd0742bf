// Stands in for Compose's AndroidImageBitmap as painterResource remembers it (AndroidImageBitmap holds the bitmap).
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends AndroidImageBitmap {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
