// Stands in for androidx.activity's LifecycleOnBackPressedCancellable: while registered, the callback is among the
// dispatcher's callbacks (no lifecycle events reach it here, so it is added at once); cancel takes it out again.
package unnamed;

public class ah3 implements w70 {
    public final Object dispatcher;
    public final ow5 lifecycle;
    public final ug3 callback;

    public ah3(Object dispatcher, ow5 lifecycle, ug3 callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        BackDispatch.callbacks(dispatcher).add(callback);
    }

    @Override
    public void cancel() {
        BackDispatch.callbacks(dispatcher).remove(callback);
        callback.b.remove(this);
    }
}
