/*
 * Observes a state handle by taking its pending result and attaching a ResultDispatcher listener,
 * built around an AnimationHolder over the handle, that runs on the primary task executor.
 * Detaching does nothing.
 */
package unnamed;

public final class SourceObserver extends FutureObserver {
    @Override
    public final StateHandle getState(final StateSource source) {
        return source.handle();
    }
    
    @Override
    public final void onDetach() {
    }
    
    @Override
    public final void observeState(final StateHandle handle) {
        final PendingResult result = this.resultFor(handle);
        final AnimationHolder holder = new AnimationHolder(2, handle);
        final TaskExecutor executor = ServiceLocator.getPrimaryInstance();
        result.addListener(new ResultDispatcher(result, 0, holder), executor);
    }
}
