// Stands in for camera-pipe's camera metadata: a characteristic by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsSource {
    Object get(CameraCharacteristics.Key key);
}
