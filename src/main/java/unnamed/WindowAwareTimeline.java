/*
 * Wraps a MediaTimeline and reworks each period it returns, depending on whether that period's
 * window is a placeholder. A single Window2, created with the object, is filled again by every
 * getPeriod call.
 */
package unnamed;

public final class WindowAwareTimeline extends DelegatingTimeline {
    public final Window2 window;

    public WindowAwareTimeline(MediaTimeline timeline) {
        super(timeline);
        this.window = new Window2();
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        MediaTimeline timeline = this.timeline;
        TimelinePeriod period2 = timeline.getPeriod(periodIndex, period, setIds);
        // If the window is a placeholder, the period is rewritten from the caller's period with no
        // ad state; otherwise only its isPlaceholder flag is set.
        if (timeline.getWindow(period2.windowIndex, this.window, 0L).isPlaceholder()) {
            period2.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdState.NONE, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
