// Stands in for CameraX's camera event listener: told of each camera event by code.
package unnamed;

public interface TorchStateListener {
    void onCameraEvent(int event);
}
