package unnamed;

/**
 * One record handed to a collector.
 */
public interface RecordEntry {
}
