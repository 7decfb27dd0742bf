// Stands in for Media3's Timeline.Window: its default position and the range of periods it spans.
package unnamed;

public class Window2 {
    public long defaultPositionUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean placeholder;

    public boolean isPlaceholder() {
        return placeholder;
    }

    /**
     * Only these four fields are compared, whereas media3's Window also compares its uid, media
     * item, times and other fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Window2 window = (Window2) other;
        return defaultPositionUs == window.defaultPositionUs && firstPeriodIndex == window.firstPeriodIndex
                && lastPeriodIndex == window.lastPeriodIndex && placeholder == window.placeholder;
    }

    @Override
    public int hashCode() {
        int result = 217 + Long.hashCode(defaultPositionUs);
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        return 31 * result + (placeholder ? 1 : 0);
    }
}
