/*
 * Immutable snapshot of a timeline event: position, timeline, window index and period id, the new
 * timeline, window and period after a change, plus duration and buffered position. equals and
 * hashCode use all ten fields, so two snapshots are interchangeable exactly when every field
 * matches.
 */
package unnamed;

import java.util.Objects;

public final class TimelineState {
    public final Timeline timeline;
    public final Timeline newTimeline;
    public final MediaPeriodId mediaPeriodId;
    public final MediaPeriodId newMediaPeriodId;
    public final long positionUs;
    public final long contentPositionUs;
    public final long durationUs;
    public final long bufferedPositionUs;
    public final int windowIndex;
    public final int newWindowIndex;

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // Requires the exact class, not just an instanceof match.
        if (other != null && TimelineState.class == other.getClass()) {
            TimelineState state = (TimelineState) other;
            // timeline is compared with equals on this instance, so it must not be null; the three
            // nullable fields use Objects.equals.
            return this.positionUs == state.positionUs
                    && this.windowIndex == state.windowIndex
                    && this.contentPositionUs == state.contentPositionUs
                    && this.newWindowIndex == state.newWindowIndex
                    && this.durationUs == state.durationUs
                    && this.bufferedPositionUs == state.bufferedPositionUs
                    && this.timeline.equals(state.timeline)
                    && Objects.equals(this.mediaPeriodId, state.mediaPeriodId)
                    && Objects.equals(this.newTimeline, state.newTimeline)
                    && Objects.equals(this.newMediaPeriodId, state.newMediaPeriodId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The ten fields are boxed into an array for Objects.hash; equal snapshots hash alike
        // because equals compares the same fields.
        Object[] values = new Object[10];
        values[0] = this.positionUs;
        values[1] = this.timeline;
        values[2] = this.windowIndex;
        values[3] = this.mediaPeriodId;
        values[4] = this.contentPositionUs;
        values[5] = this.newTimeline;
        values[6] = this.newWindowIndex;
        values[7] = this.newMediaPeriodId;
        values[8] = this.durationUs;
        values[9] = this.bufferedPositionUs;
        return Objects.hash(values);
    }

    /**
     * The parameter order mixes old and new values, so arguments must follow this exact order.
     */
    public TimelineState(long positionUs, Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId, long contentPositionUs, Timeline newTimeline, int newWindowIndex, MediaPeriodId newMediaPeriodId, long durationUs, long bufferedPositionUs) {
        super();
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.contentPositionUs = contentPositionUs;
        this.newTimeline = newTimeline;
        this.newWindowIndex = newWindowIndex;
        this.newMediaPeriodId = newMediaPeriodId;
        this.durationUs = durationUs;
        this.bufferedPositionUs = bufferedPositionUs;
    }
}
