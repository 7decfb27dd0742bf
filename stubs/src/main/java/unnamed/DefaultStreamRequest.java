// Stands in for CameraX's output stream specification in the default (SDR) dynamic range.
package unnamed;

import android.util.Size;

public class DefaultStreamRequest extends StreamRequest {
    public DefaultStreamRequest(Size size, int format, String label, Object mirrorMode, Object sensorMode,
            Object streamUseCase, Object focus, Object extras) {
        super(size, format, label, null, mirrorMode, sensorMode, streamUseCase, focus, extras);
    }
}
