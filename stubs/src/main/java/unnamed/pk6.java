// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class pk6 {

    /** camera-pipe's CameraId.fromCamera2Id: a blank id is refused with IllegalArgumentException. */
    public static b40 b(String cameraId, Object unused1, Object unused2) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be null or blank");
        }
        return new b40(cameraId);
    }
}
