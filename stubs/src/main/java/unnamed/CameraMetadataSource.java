// Stands in for CameraX's CameraInfo as camera2 metadata: characteristics read by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraMetadataSource {
    public final CameraCharacteristics characteristics;

    public CameraMetadataSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
