/*
 * Holds two unrelated static helpers. One creates and caches a holder in a view's tag. The other
 * reads the EXIF orientation from a content URI and returns the bitmap rotated to match.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;

import com.torrolio.app.R;

import java.io.InputStream;

public abstract class ExifRotator {
    public static final ItemList getPoolingContainerListenerHolder(View view) {
        // The holder is created and stored under a fixed tag id on first use, so later calls on
        // the same view return the same ItemList.
        ItemList tag = (ItemList) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new ItemList();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    public static final Bitmap rotateBitmapByExif(Context context, Uri uri, Bitmap bitmap) {
        // Both calls fail with NullPointerException before any I/O when context or uri is null.
        context.getClass();
        uri.getClass();
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                int orientation;
                // The stream is closed as soon as the orientation tag is read, even when reading
                // throws. Closing it here keeps the rotation step from holding the stream open.
                try {
                    orientation = new ExifReader(stream).getInt(1, "Orientation");
                } finally {
                    stream.close();
                }
                float f;
                // Only orientations 3, 6 and 8 map to rotations, of 180, 90 and 270 degrees. Any
                // other value, including a missing tag read as 1, leaves the angle at 0 and
                // returns the input bitmap.
                if (orientation != 3) {
                    if (orientation != 6) {
                        if (orientation != 8) {
                            f = 0.0F;
                        } else {
                            f = 270.0F;
                        }
                    } else {
                        f = 90.0F;
                    }
                } else {
                    f = 180.0F;
                }
                if (f != 0.0F) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(f);
                    // Rotating by 90 or 270 swaps the output dimensions. For example, a 400×300
                    // bitmap becomes 300×400. The true argument turns on filtering while
                    // transforming.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                            true);
                    rotated.getClass();
                    return rotated;
                }
            }
        } catch (Exception e) {
        }
        // The original bitmap is returned when the stream is null, when no rotation is needed, or
        // when any exception occurs while opening, reading or rotating.
        return bitmap;
    }
}
