/*
 * Time range ordered only by timeUs, while equals and hashCode use all three values. Two ranges
 * with the same time therefore compare as 0 even when their durations or sequences differ.
 */
package unnamed;

import java.util.Objects;

/**
 * Sortable time range representation
 */
public final class SortableTimeRange implements Comparable {
    public final long timeUs;
    public final long sequence;
    public final long durationUs;

    /**
     * The parameter order is time, duration, sequence, which differs from the field order.
     */
    public SortableTimeRange(long timeUs, long durationUs, long sequence) {
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(Object other) {
        SortableTimeRange that = (SortableTimeRange) other;
        // Long.compare avoids the overflow that subtracting two large times could cause.
        return Long.compare(this.timeUs, that.timeUs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortableTimeRange)) return false;
        SortableTimeRange that = (SortableTimeRange) other;
        return timeUs == that.timeUs && durationUs == that.durationUs && sequence == that.sequence;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timeUs, durationUs, sequence);
    }
}
