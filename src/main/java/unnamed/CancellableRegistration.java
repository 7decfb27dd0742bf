/*
 * Links a back callback to its dispatcher and undoes that link when cancelled.
 */
package unnamed;

public final class CancellableRegistration implements w70 {
    public final BackHandlerDispatcher registry;
    public final BackCallback task;

    public CancellableRegistration(BackHandlerDispatcher registry, BackCallback task) {
        task.getClass();
        this.registry = registry;
        this.task = task;
    }

    @Override
    public final void cancel() {
        BackHandlerDispatcher registry = this.registry;
        ItemStore callbacks = registry.callbacks;
        BackCallback task = this.task;
        callbacks.remove(task);
        if (CoreUtils.objectsEqual(registry.activeCallback, task)) {
            task.getClass();
            registry.activeCallback = null;
        }
        task.getClass();
        task.cancellables.remove(this);
        Callback callback = task.enabledChangeListener;
        if (callback != null) {
            callback.invoke();
        }
        task.enabledChangeListener = null;
    }
}
