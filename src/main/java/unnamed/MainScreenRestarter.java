/*
 * Stores every argument of one MainScreen call together with its two flag words, so that l can
 * repeat that call against the composer it is handed when the screen's restart scope runs again.
 * The second argument of l is never read.
 */
package unnamed;

/** Runs MainScreen again with the same arguments and flag words when its restart scope is invalidated. */
public final class MainScreenRestarter implements j22 {
    public final SettingsTheme theme;
    public final Consumer2 onBack;
    public final String sessionId;
    public final String currentUser;
    public final int currentScreen;
    public final String targetUsername;
    public final boolean isLoggedIn;
    public final String currentUserId;
    public final long serverOffsetMs;
    public final long sessionStartTime;
    public final String targetUserId;
    public final long sessionDuration;
    public final String authToken;
    public final long lastSeenMessageId;
    /**
     * First flag word of the original call; l sets its lowest bit before passing it back.
     */
    public final int changed;
    /**
     * Second flag word, passed back exactly as it was stored.
     */
    public final int changedExtra;

    public MainScreenRestarter(SettingsTheme theme, Consumer2 onBack, String sessionId, String currentUser,
            int currentScreen, String targetUsername, boolean isLoggedIn, String currentUserId, long serverOffsetMs,
            long sessionStartTime, String targetUserId, long sessionDuration, String authToken, long lastSeenMessageId,
            int changed, int changedExtra) {
        this.theme = theme;
        this.onBack = onBack;
        this.sessionId = sessionId;
        this.currentUser = currentUser;
        this.currentScreen = currentScreen;
        this.targetUsername = targetUsername;
        this.isLoggedIn = isLoggedIn;
        this.currentUserId = currentUserId;
        this.serverOffsetMs = serverOffsetMs;
        this.sessionStartTime = sessionStartTime;
        this.targetUserId = targetUserId;
        this.sessionDuration = sessionDuration;
        this.authToken = authToken;
        this.lastSeenMessageId = lastSeenMessageId;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The argument order must match MainScreen's parameter list exactly: several neighbours
        // share a type (the Strings, the longs), so a swap would still compile but would silently
        // mix values.
        ScreenStateUtils.MainScreen(theme, onBack, sessionId, currentUser, currentScreen, targetUsername, isLoggedIn,
                currentUserId, serverOffsetMs, sessionStartTime, targetUserId, sessionDuration, authToken,
                lastSeenMessageId, (us0) composer, changed | 1, changedExtra);
        return c45.a;
    }
}
