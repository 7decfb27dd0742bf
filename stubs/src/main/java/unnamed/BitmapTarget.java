// Stands in for media3's image output: receives a decoded bitmap with its format.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void deliver(Bitmap bitmap, MediaSourceHolder format);
}
