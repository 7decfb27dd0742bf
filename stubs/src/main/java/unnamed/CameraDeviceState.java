// Stands in for CameraX camera-pipe's CameraState: the state a camera's open attempt reports (OpenedState when it is open).
package unnamed;

public abstract class CameraDeviceState {
}
