package unnamed;

/** A transport event for the session keyed by a. */
public final class d60 implements TransportEvent {
    public final Object a;

    public d60(Object a) {
        this.a = a;
    }
}
