package unnamed;

/**
 * Implementations get the value and the toProcess array together in one call.
 */
public interface ValueConsumer {
    void accept(Object value, SparseBooleanArrayWrapper toProcess);
}
