/*
 * Runnable that delivers one load error to the media source's listener. It reads the listener from
 * the forwarder's event handler when it runs, not when it is built, and does nothing if none is
 * set.
 */
package unnamed;

import android.util.Pair;
import java.io.IOException;

public final class LoadErrorTask implements Runnable {
    public final MediaSourceEventForwarder forwarder;
    public final Pair period;
    public final LoadEvent loadEvent;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(MediaSourceEventForwarder forwarder, Pair period, LoadEvent loadEvent, LoadData loadData, IOException error, boolean wasCanceled) {
        this.forwarder = forwarder;
        this.period = period;
        this.loadEvent = loadEvent;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        SourceEventListener listener = forwarder.eventHandler.listener;
        if (listener != null) {
            // period pairs the window index (first) with the period key (second), and the error
            // and wasCanceled flag pass through unchanged.
            listener.onLoadError((Integer) period.first, (PeriodKey) period.second, loadEvent, loadData, error, wasCanceled);
        }
    }
}
