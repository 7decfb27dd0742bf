package unnamed;

/**
 * One event of a stream as a relay forwards it: data, an error, or the end.
 */
public abstract class StreamEvent {
}
