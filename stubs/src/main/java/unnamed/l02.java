// Stands in for CameraX's ForwardingImageProxy.OnImageCloseListener: told after an image was closed.
package unnamed;

public interface l02 {
    void a(ae2 image);
}
