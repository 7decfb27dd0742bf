package unnamed;

/** An event on a transport stream, handed to its host by TransportEventHandler. */
public interface TransportEvent {
}
