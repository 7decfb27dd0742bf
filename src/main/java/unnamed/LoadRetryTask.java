/*
 * Runnable that tells the media source's listener a load is being retried and passes the retry
 * count with the window index and period key from period. The listener is read from the
 * forwarder's event handler when the task runs, and if it is null nothing happens.
 */
package unnamed;

import android.util.Pair;

public final class LoadRetryTask implements Runnable {
    public final MediaSourceEventForwarder forwarder;
    public final Pair period;
    public final LoadEvent loadEvent;
    public final LoadData loadData;
    public final int retryCount;

    public LoadRetryTask(MediaSourceEventForwarder forwarder, Pair period, LoadEvent loadEvent, LoadData loadData, int retryCount) {
        this.forwarder = forwarder;
        this.period = period;
        this.loadEvent = loadEvent;
        this.loadData = loadData;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        SourceEventListener listener = forwarder.eventHandler.listener;
        if (listener != null) {
            listener.onLoadRetry((Integer) period.first, (PeriodKey) period.second, loadEvent, loadData, retryCount);
        }
    }
}
