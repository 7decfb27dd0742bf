// Stands in for OkHttp's RequestBody, merged with Compose's CanvasUtils (setZEnabled turns a canvas's Z ordering on or off).
package unnamed;

import android.graphics.Canvas;

public abstract class RequestBody extends FormPayload {
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** Writes this body into the buffered sink's buffer. */
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        writeTo(sink.buffer);
    }
}
