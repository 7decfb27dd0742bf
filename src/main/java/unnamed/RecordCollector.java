package unnamed;

/**
 * A suspend collector of records; a resumed call passes null arguments and reads its state from
 * the continuation.
 */
public interface RecordCollector {
    Object collect(Object name, Object source, Continuation2 continuation);
}
