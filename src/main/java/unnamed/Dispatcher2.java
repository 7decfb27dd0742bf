/*
 * Passes every dispatch call, with all four arguments unchanged, straight to its own Dispatcher
 * instance, which is created with the object and never replaced.
 */
package unnamed;

public final class Dispatcher2 extends DispatcherBase {
    public final Dispatcher delegate = new Dispatcher();

    public final void dispatch(DispatchRequest dispatchRequest, DispatchContext dispatchContext, PoolSizeSource poolSizeSource, IndexedRowProvider indexedRowProvider) {
        this.delegate.dispatch(dispatchRequest, dispatchContext, poolSizeSource, indexedRowProvider);
    }
}
