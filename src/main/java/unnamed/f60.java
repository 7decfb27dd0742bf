package unnamed;

/** A second kind of transport event for the session keyed by a. */
public final class f60 implements TransportEvent {
    public final Object a;

    public f60(Object a) {
        this.a = a;
    }
}
