// Stands in for camera-pipe's extension session parameters: the session id listeners are told.
package unnamed;

public class CameraExtensionParameters {
    public final int sessionId;

    public CameraExtensionParameters(int sessionId) {
        this.sessionId = sessionId;
    }
}
