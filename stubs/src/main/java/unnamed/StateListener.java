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

    // As ProcessCameraProvider's initialization callback (kind 4, target its ProviderState): a
    // failed initialization is forgotten, so the next start begins again.
    public int kind;
    public Object target;

    public StateListener(int kind, Object target) {
        this(target, null);
        this.kind = kind;
        this.target = target;
    }

    public void complete(Object value, Throwable failure) {
        if (kind == 4 && failure != null) {
            ProviderState state = (ProviderState) target;
            synchronized (state.lock) {
                state.initFuture = null;
            }
        }
    }
}
