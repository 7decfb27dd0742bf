// Stands in for CameraX camera-pipe's CameraStateOpen: the camera is open, session is its device.
package unnamed;

public final class OpenedState extends CameraDeviceState {
    public final CameraDeviceApi session;

    public OpenedState(CameraDeviceApi session) {
        this.session = session;
    }
}
