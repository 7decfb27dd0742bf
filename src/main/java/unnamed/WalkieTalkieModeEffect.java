package unnamed;

import android.content.Context;

/** A locked child account cannot stay in walkie mode: the mode is turned off. */
public final class WalkieTalkieModeEffect extends ShellEffect {
    public final boolean childLocked;
    public final boolean walkieTalkieEnabled;
    public final String deviceId;
    public final Context context;
    public final za3 loggedIn;
    public final za3 username;

    public WalkieTalkieModeEffect(boolean childLocked, boolean walkieTalkieEnabled, String deviceId, Context context,
            za3 loggedIn, za3 username, Object continuation) {
        this.childLocked = childLocked;
        this.walkieTalkieEnabled = walkieTalkieEnabled;
        this.deviceId = deviceId;
        this.context = context;
        this.loggedIn = loggedIn;
        this.username = username;
    }

    @Override
    protected void run() {
        if (childLocked && walkieTalkieEnabled) {
            context.getSharedPreferences("walkie_talkie_preferences", 0).edit()
                    .putBoolean("walkie_talkie_enabled", false).apply();
        }
    }
}
