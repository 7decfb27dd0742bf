// Stands in for CameraX's output stream specification with an explicit dynamic range.
package unnamed;

import android.util.Size;

public class ExtendedStreamRequest extends StreamRequest {
    public ExtendedStreamRequest(Size size, int format, String label, Object dynamicRange, Object mirrorMode,
            Object sensorMode, Object streamUseCase, Object focus, Object extras) {
        super(size, format, label, dynamicRange, mirrorMode, sensorMode, streamUseCase, focus, extras);
    }
}
