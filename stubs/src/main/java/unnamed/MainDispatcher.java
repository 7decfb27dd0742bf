// Stands in for kotlinx-coroutines-android's Dispatchers.Main (HandlerContext): runs blocks on the main looper;
// immediate runs them in place when already on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Unlike the HandlerContext of kotlinx-coroutines, dispatch ignores the context and a false return
 * from post (a main looper that has quit), where the library cancels the job and runs the block on
 * another dispatcher.
 */
public class MainDispatcher extends MainCoroutineDispatcher {
    public final MainDispatcher immediate;
    private final boolean invokeImmediately;
    private Handler handler;

    public MainDispatcher() {
        this.invokeImmediately = false;
        this.immediate = new MainDispatcher(this);
    }

    private MainDispatcher(MainDispatcher posting) {
        this.invokeImmediately = true;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
