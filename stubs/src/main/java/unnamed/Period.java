// Stands in for Media3's Timeline.Period: a period's id, uid, window, duration and offset in the window (no ads here).
package unnamed;

import java.util.Objects;

public class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = false;
        return this;
    }

    // No ad groups are known here, so every ad group time is unset.
    public long getAdGroupTimeUs(int adGroupIndex) {
        // Any index gives C.TIME_UNSET here; media3's Period reads the time from its ad playback
        // state, which its set() resets.
        return -9223372036854775807L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Period period = (Period) other;
        return Objects.equals(id, period.id) && Objects.equals(uid, period.uid) && windowIndex == period.windowIndex
                && durationUs == period.durationUs && positionInWindowUs == period.positionInWindowUs && isPlaceholder == period.isPlaceholder;
    }

    @Override
    public int hashCode() {
        int result = 217 + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + windowIndex;
        result = 31 * result + Long.hashCode(durationUs);
        result = 31 * result + Long.hashCode(positionInWindowUs);
        return 31 * result + (isPlaceholder ? 1 : 0);
    }
}
