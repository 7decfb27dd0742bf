package unnamed;

import android.content.Context;

/** Keeps the app's presence; going offline stops the presence service. */
public final class PresenceUpdater {
    public static volatile PresenceState current = new PresenceState(0, (byte) 0);

    private PresenceUpdater() {
    }

    public static void update(Context context, PresenceState state) {
        current = state;
        if (state.mode == 0) {
            ActivityUtils.stopPresence(context);
        }
    }
}
