package unnamed;

/**
 * A stream event that reports an error; the relay forwards it to its sink.
 */
public final class ErrorEvent extends StreamEvent {
}
