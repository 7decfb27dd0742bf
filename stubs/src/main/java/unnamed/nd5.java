// Stands in for CameraX's ForwardingCameraControl under its short name: the control of the camera it wraps.
package unnamed;

public class nd5 implements f40 {
    public final f40 delegate;

    public nd5(f40 delegate) {
        this.delegate = delegate;
    }
}
