// Stands in for androidx.lifecycle's ProcessLifecycleOwner: counts started and resumed activities and reports the app's own lifecycle.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Only activityResumed exists here, while ProcessLifecycleOwner also counts starts, pauses and
 * stops.
 */
public class AppLifecycleTracker {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final EventRegistry registry = new EventRegistry();
    public final Object reportListener = new Object();
    public final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            if (resumedCount == 0) {
                pauseSent = true;
                registry.handleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (startedCount == 0 && pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_STOP);
                stopSent = true;
            }
        }
    };

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    /** The app's lifecycle: the last event it was given. */
    public static class EventRegistry {
        public LifecycleEvent lastEvent;

        /**
         * Records the event only, while LifecycleRegistry moves its state and notifies observers.
         */
        public void handleEvent(LifecycleEvent event) {
            lastEvent = event;
        }
    }
}
