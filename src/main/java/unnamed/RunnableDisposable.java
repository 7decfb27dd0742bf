/*
 * Disposable that, when disposed, asks the holder's handler to remove pending posts of its
 * runnable, so a callback that has not yet run is dropped.
 */
package unnamed;

public final class RunnableDisposable implements CoroutineContextElement {
    public final DispatcherHolder handler;
    public final BlockingCoroutine runnable;

    public RunnableDisposable(final DispatcherHolder handler, final BlockingCoroutine runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.runnable);
    }
}
