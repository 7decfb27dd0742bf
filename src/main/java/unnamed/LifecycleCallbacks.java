/*
 * Application-wide activity callbacks that keep started and resumed counts on an
 * AppLifecycleTracker and turn them into process lifecycle events. From API 29, each created
 * activity gets a LifecycleStartCallbacks that counts starts and resumes; below 29, the report
 * fragment's processListener is wired instead. Pause and stop only decrement the counts here. A
 * resumed count of zero schedules the tracker's delayed pause runnable, and a started count of
 * zero after a pause has been sent emits ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter implements LifecycleWatcher {
    final AppLifecycleTracker owner;

    public LifecycleCallbacks(AppLifecycleTracker provider) {
        this.owner = provider;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // From API 29, onActivityPreCreated has already registered per-activity callbacks. Below
        // it, the report fragment must already be attached, otherwise the lookup yields null and
        // the field write fails.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        int registrationState = LifecycleReportFragment.registrationState;
        Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        ((LifecycleReportFragment) fragment).processListener = this.owner.reportListener;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleTracker provider = this.owner;
        int i = provider.resumedCount - 1;
        provider.resumedCount = i;
        if (i != 0) {
            return;
        }
        Handler hand = provider.handler;
        // Deferred by 700 ms instead of run at once, which gives another activity time to resume
        // first.
        hand.postDelayed(provider.delayedPauseRunnable, 700L);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ActivityCallbacksApi29.register(activity, new LifecycleStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleTracker tracker = this.owner;
        int i2 = tracker.startedCount - 1;
        tracker.startedCount = i2;
        // Happens only after a pause has been sent. stopSent lets LifecycleStartCallbacks send
        // ON_START when the count climbs back to 1.
        if (i2 == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
