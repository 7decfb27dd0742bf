// Stands in for CameraX's low-light boost control under its short name: c the attached camera control, e whether boost is on, f the boost state that c(state, value) publishes.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class az2 {
    public Object c;
    public boolean e;
    public final AtomicInteger f = new AtomicInteger(0);

    public void c(Object state, int value) {
        ((AtomicInteger) state).set(value);
    }
}
