package unnamed;

/**
 * Whether the main activity is between onResume and onPause. Message popups read it to stay quiet
 * while the app is in front, unless allowWhileForeground is set.
 */
public final class AppForegroundState {
    public static volatile boolean foreground;
    public static volatile boolean allowWhileForeground;

    private AppForegroundState() {
    }
}
