/*
 * Per-activity callbacks, registered from LifecycleCallbacks.onActivityPreCreated, that report
 * resumes to the shared AppLifecycleTracker and count starts on it.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleStartCallbacks extends ActivityLifecycleAdapter {
    final AppLifecycleTracker owner;

    public LifecycleStartCallbacks(AppLifecycleTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleTracker provider = this.owner;
        int i = provider.startedCount + 1;
        provider.startedCount = i;
        // ON_START is sent only for the first started activity after ON_STOP, and stopSent is
        // cleared so it is not sent twice.
        if (i == 1 && provider.stopSent) {
            this.owner.registry.handleEvent(LifecycleEvent.ON_START);
            this.owner.stopSent = false;
        }
    }
}
