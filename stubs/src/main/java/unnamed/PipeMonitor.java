// Stands in for CameraX camera-pipe's camera presence source: running while it monitors; report hands on the cameras seen or an error (kept here, as no observer listens).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PipeMonitor {
    public final AtomicBoolean running = new AtomicBoolean();
    public Object lastCameras;
    public Throwable lastError;

    public void report(Object cameras, Throwable error) {
        this.lastCameras = cameras;
        this.lastError = error;
    }
}
