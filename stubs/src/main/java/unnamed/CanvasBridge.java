// Stands in for Compose's AndroidCanvas_androidKt.getNativeCanvas: the android canvas an AndroidCanvas wraps.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    public static Canvas toAndroidCanvas(Object canvas) {
        return ((AndroidCanvas) canvas).canvas;
    }
}
