package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Activity presence (driving, running): stop stops listening for activity transitions. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static void stop(Context context) {
        try {
            AtomParsers.unregisterActivityPresence(context, new Function2() {
                @Override
                public Object l(Object done, Object error) {
                    return Unit.INSTANCE;
                }
            });
        } catch (Exception e) {
            // without Play services there is nothing registered
        }
    }
}
