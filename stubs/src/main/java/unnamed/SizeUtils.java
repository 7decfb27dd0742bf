// Stands in for Compose's DpSize(width, height) packing and CameraX's size helpers (the empty size, a size's area).
package unnamed;

import android.util.Size;

public final class SizeUtils {
    public static final Size EMPTY_SIZE = new Size(0, 0);

    private SizeUtils() {
    }

    public static long of(float width, float height) {
        return OffsetMath.pack(width, height);
    }

    public static int area(Size size) {
        return size == null ? 0 : size.getWidth() * size.getHeight();
    }
}
