// Stands in for Compose's AndroidCanvas_androidKt.EmptyCanvas: the canvas an AndroidCanvas holds before a real one.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();
}
