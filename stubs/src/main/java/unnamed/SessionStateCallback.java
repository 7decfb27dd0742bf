// Stands in for CameraX camera2-pipe's CameraCaptureSessionWrapper.StateCallback: told when a capture session ends.
package unnamed;

public interface SessionStateCallback {
    void onSessionClosed();
}
