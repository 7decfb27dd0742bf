/*
 * Accepts an entry only when its info timestamp is at or before the fixed threshold, so an entry
 * stamped exactly at the threshold passes.
 */
package unnamed;

public final class TimestampPredicate implements Predicate {
    public final long threshold;

    public TimestampPredicate(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean apply(Object entry) {
        return ((TimestampedEntry) entry).info.timestamp <= threshold;
    }
}
