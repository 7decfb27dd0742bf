// Stands in for CameraX's ForwardingImageProxy under another name; ImageProxyWrapper holds the behaviour.
package unnamed;

public abstract class m02 extends ImageProxyWrapper {
    public m02(ae2 delegate) {
        super(delegate);
    }
}
