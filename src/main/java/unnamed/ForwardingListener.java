/*
 * Adapter that passes each event it receives unchanged to the dispatch method of the
 * EventDispatcher given at construction.
 */
package unnamed;

public final class ForwardingListener implements EventCallback, EventListener {
    public final int index;
    public final EventDispatcher delegate;

    public ForwardingListener(EventDispatcher delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Event value) {
        int index = this.index;
        this.delegate.dispatch(value);
    }
}
