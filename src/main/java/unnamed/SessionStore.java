package unnamed;

import android.content.Context;

/** The account stored on this device (prefs chatx_identity): its username, or "" when there is none. */
public final class SessionStore {
    private SessionStore() {
    }

    public static String getUsername(Context context) {
        String username = context.getSharedPreferences("chatx_identity", 0).getString("username", null);
        return username == null ? "" : username;
    }

    public static String currentUserId(Context context) {
        return getUsername(context);
    }
}
