// Stands in for CameraX's ForwardingCameraInfo under its short name: the info of the camera it wraps.
package unnamed;

public class c6 implements x20 {
    public final x20 delegate;

    public c6(x20 delegate) {
        this.delegate = delegate;
    }
}
