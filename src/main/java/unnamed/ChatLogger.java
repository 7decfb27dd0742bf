package unnamed;

/**
 * Where a chat screen reports what happened.
 */
public interface ChatLogger {
}
