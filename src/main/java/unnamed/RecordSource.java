package unnamed;

/**
 * A source of records a collector walks through with an iterator.
 */
public interface RecordSource {
    java.util.Iterator iterator();
}
