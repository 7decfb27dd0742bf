package unnamed;

/**
 * A stream event that carries data; the relay forwards it to its sink.
 */
public final class DataEvent extends StreamEvent {
}
