// Stands in for CameraX's camera control state under its short name: SessionController extends it; d is the lock, f the pending slots, e the capture session, a the camera settings.
package unnamed;

import java.util.List;

public abstract class ol4 {
    public SessionSettings a;
    public Object d = new Object();
    public t55 e;
    public List f;
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;

    /** Fails the pending requests with the error. */
    public abstract void c(Exception error);

    /** The auto-exposure mode for the flash mode, torch and preferred mode. */
    public abstract int d(int flashMode, boolean torch, Integer preferred);

    /** Queues a new request for the current state. */
    public abstract void f();
}
