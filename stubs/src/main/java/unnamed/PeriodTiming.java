// Stands in for media3's ProgressiveMediaPeriod as a seek map reads it: the duration it learnt, in microseconds, or unset.
package unnamed;

public abstract class PeriodTiming implements Timing {
    public long durationUs = -9223372036854775807L;
}
