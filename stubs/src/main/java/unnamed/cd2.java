// Stands in for a library image callback under its short name: a takes a decoded bitmap with its format.
package unnamed;

import android.graphics.Bitmap;

public interface cd2 {
    void a(Bitmap bitmap, MediaSourceHolder format);
}
