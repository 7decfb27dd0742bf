// Stands in for media3's Timeline.Period as set with its ad state and placeholder flag.
package unnamed;

public class TimelinePeriod extends Period {
    public AdState adState = AdState.NONE;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean isPlaceholder) {
        set(id, uid, windowIndex, durationUs, positionInWindowUs);
        this.adState = adState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
