package unnamed;

/**
 * The stream's end; the relay signals it on its completion flow instead of the sink.
 */
public final class CompleteEvent extends StreamEvent {
}
