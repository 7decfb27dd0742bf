// Stands in for media3's Timeline under another name, read with TimelinePeriod; Timeline holds the behaviour.
package unnamed;

public abstract class MediaTimeline extends Timeline {
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return (TimelinePeriod) getPeriod(periodIndex, (Period) period, setIds);
    }
}
