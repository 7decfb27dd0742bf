// Stands in for camera2-pipe's capture-session factory: opens a session on a device for the given surfaces.
package unnamed;

import java.util.Map;

public interface SessionFactory {
    ResultState createSession(CaptureDevice captureDevice, Map map, ProgressHolder progressHolder);
}
