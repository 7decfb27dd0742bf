// Stands in for CameraX camera2-pipe's AndroidCameraDevice: the camera device of one id, behind CameraDeviceApi.
package unnamed;

public abstract class CameraDeviceAdapter implements CameraDeviceApi {
    public final String cameraId;

    protected CameraDeviceAdapter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }
}
