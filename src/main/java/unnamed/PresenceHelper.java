package unnamed;

import android.content.Context;

/** Activity presence as stored in hashi_activity_presence_v1: whether it is on and the current mode. */
public final class PresenceHelper {
    private PresenceHelper() {
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("hashi_activity_presence_v1", 0).getBoolean("enabled", false);
    }

    public static DetectedMode currentMode(Context context) {
        return DetectedMode.fromLabel(context.getSharedPreferences("hashi_activity_presence_v1", 0)
                .getString("current_mode", "none"));
    }
}
