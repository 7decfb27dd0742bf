package unnamed;

/**
 * Where a chat screen reads its messages from.
 */
public interface ChatDataSource {
}
