package unnamed;

/** The transport event that carries no session: the stream ended. */
public final class StreamEndedEvent implements TransportEvent {
    public static final StreamEndedEvent a = new StreamEndedEvent();

    private StreamEndedEvent() {
    }
}
