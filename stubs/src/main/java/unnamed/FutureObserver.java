// Stands in for a library's future-backed state observer: it reads a source's state handle and observes the handle's pending result.
package unnamed;

public abstract class FutureObserver {
    public abstract StateHandle getState(StateSource source);

    public abstract void onDetach();

    public abstract void observeState(StateHandle handle);

    /** The pending result of the handle. */
    public PendingResult resultFor(StateHandle handle) {
        return handle.result;
    }
}
