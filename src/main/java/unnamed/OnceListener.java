/*
 * Passes events to a delegate until disable is called, after which every event is dropped. onEvent
 * never sets the flag, so any number of events get through before disable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceListener implements EventCallback {
    public final AtomicBoolean fired = new AtomicBoolean(false);
    public final EventCallback delegate;

    public OnceListener(EventCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        AtomicBoolean atomicBoolean = this.fired;
        if (!atomicBoolean.get()) {
            this.delegate.onEvent(event);
        }
    }

    public final void disable() {
        this.fired.set(true);
    }
}
