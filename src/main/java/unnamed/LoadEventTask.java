/*
 * Runnable that reports one finished load to the media source's listener. The listener is looked
 * up when the task runs and skipped if it is null. Kind 0 reports the load as completed and any
 * other kind as canceled.
 */
package unnamed;

import android.util.Pair;

public final class LoadEventTask implements Runnable {
    public final MediaSourceEventForwarder forwarder;
    public final Pair period;
    public final LoadEvent loadEvent;
    public final LoadData loadData;
    public final int kind;

    public LoadEventTask(MediaSourceEventForwarder forwarder, Pair period, LoadEvent loadEvent, LoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.period = period;
        this.loadEvent = loadEvent;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = forwarder.eventHandler.listener;
        if (listener == null) {
            return;
        }
        // This unboxing throws NullPointerException if the pair's first element is null.
        int windowIndex = (Integer) period.first;
        // Example: kind 1 and kind 2 both go to onLoadCanceled.
        if (kind == 0) {
            listener.onLoadCompleted(windowIndex, (PeriodKey) period.second, loadEvent, loadData);
        } else {
            listener.onLoadCanceled(windowIndex, (PeriodKey) period.second, loadEvent, loadData);
        }
    }
}
