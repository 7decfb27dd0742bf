// Stands in for media3's NetworkTypeObserver listener holder: a weakly held listener and the executor it is called on.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class StateListener {
    public final WeakReference reference;
    public final Executor executor;

    public StateListener(Object listener, Executor executor) {
        this.reference = new WeakReference(listener);
        this.executor = executor;
    }
}
