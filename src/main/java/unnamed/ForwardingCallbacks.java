/*
 * Lifecycle callbacks bound to one CallbackHost: onStop and onPause each call its release, while
 * onStart does nothing.
 */
package unnamed;

public final class ForwardingCallbacks implements HostLifecycleCallbacks {

    public final CallbackHost host;

    public ForwardingCallbacks(CallbackHost host) {
        this.host = host;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.host.release();
    }

    @Override
    public final void onPause() {
        this.host.release();
    }
}
