// Stands in for CameraX's output stream specification: size, image format, label, dynamic range, mirror mode,
// sensor mode, stream use case, focus and the extra settings of one camera stream.
package unnamed;

import android.util.Size;

public abstract class StreamRequest {
    public final Size size;
    public final int format;
    public final String label;
    public final Object dynamicRange;
    public final Object mirrorMode;
    public final Object sensorMode;
    public final Object streamUseCase;
    public final Object focus;
    public final Object extras;

    protected StreamRequest(Size size, int format, String label, Object dynamicRange, Object mirrorMode,
            Object sensorMode, Object streamUseCase, Object focus, Object extras) {
        this.size = size;
        this.format = format;
        this.label = label;
        this.dynamicRange = dynamicRange;
        this.mirrorMode = mirrorMode;
        this.sensorMode = sensorMode;
        this.streamUseCase = streamUseCase;
        this.focus = focus;
        this.extras = extras;
    }
}
