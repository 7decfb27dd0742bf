// Stands in for camera-pipe's camera open listener.
package unnamed;

public class CameraListener extends RetryTimeout {
    /** The camera-open retry limit it is handed on as. */
    public CameraListener(long nanos) {
        super(nanos);
    }
}
