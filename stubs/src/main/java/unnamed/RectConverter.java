// Stands in for Compose's RectHelper_androidKt.toAndroidRect: a float rectangle as an android Rect (truncated).
package unnamed;

import android.graphics.Rect;

public final class RectConverter {
    public static Rect toAndroidRect(Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
