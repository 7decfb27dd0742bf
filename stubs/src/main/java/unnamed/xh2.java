// Stands in for camera-pipe's camera enumerator: the CameraManager (j) and the last camera id list or error it found (e).
package unnamed;

import java.util.List;

public class xh2 {
    public final Object j;
    public volatile List cameraIds;
    public volatile Throwable error;

    public xh2(Object cameraManager) {
        this.j = cameraManager;
    }

    public void e(List ids, Throwable error) {
        this.cameraIds = ids;
        this.error = error;
    }
}
