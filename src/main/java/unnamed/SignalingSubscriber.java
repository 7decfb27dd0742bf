/*
 * Reacts to each of its three lifecycle callbacks by emitting a new SignalEvent with code 3 and a
 * null payload into its own CancellableCont. The owner, priority and timeout are fixed at
 * construction.
 */
package unnamed;

public final class SignalingSubscriber implements Subscriber {
    public StateListener listener;
    /**
     * cachedState and cachedId are volatile, so a write from one thread is visible to readers on
     * other threads.
     */
    public volatile SignalState cachedState;
    public volatile Long cachedId;
    public final CancellableCont events;
    public final Consumer2 owner;
    public final Integer priority;
    public final Long timeout;

    public SignalingSubscriber(Consumer2 owner, Integer priority, Long timeout) {
        // A null owner fails here with NullPointerException before any field is set.
        owner.getClass();
        this.owner = owner;
        this.priority = priority;
        this.timeout = timeout;
        this.events = new CancellableCont();
    }

    @Override
    public final void onStart() {
        SignalEvent event = new SignalEvent(3, null);
        this.events.emit(event);
    }

    @Override
    public final void onStop() {
        SignalEvent event = new SignalEvent(3, null);
        this.events.emit(event);
    }

    @Override
    public final void onRelease() {
        SignalEvent event = new SignalEvent(3, null);
        this.events.emit(event);
    }
}
