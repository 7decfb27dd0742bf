// Stands in for CameraX's SizeUtil: the empty size and a size's pixel area.
package unnamed;

import android.util.Size;

public final class SizeUtils {
    public static final Size EMPTY_SIZE = new Size(0, 0);

    private SizeUtils() {
    }

    public static int area(Size size) {
        return size == null ? 0 : size.getWidth() * size.getHeight();
    }
}
