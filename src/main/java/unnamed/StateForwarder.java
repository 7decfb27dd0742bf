/*
 * Forwards session callbacks to a WatchSession's controller: onStop always stops it, while
 * onReleaseIfActive releases it only when taskRef holds a non-null value.
 */
package unnamed;

public final class StateForwarder extends SessionListener {
    public final WatchSession target;

    public StateForwarder(final WatchSession target) {
        this.target = target;
    }

    public final void onStop() {
        final WatchSession target = this.target;
        target.controller.stop();
    }

    public final void onReleaseIfActive() {
        final WatchSession target = this.target;
        if (target.taskRef.get() != null) {
            target.controller.release();
        }
    }
}
