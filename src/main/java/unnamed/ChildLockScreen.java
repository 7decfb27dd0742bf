package unnamed;

/** The shell's child lock: the restricted-mode screen with the way to settings and the way out. */
public final class ChildLockScreen {
    private ChildLockScreen() {
    }

    public static void show(long serverNow, String zone, Callback openSettings, Callback leave, us0 composer,
            int changed) {
        RestrictedModeScreen.ShowRestrictedMode(serverNow, zone, openSettings, leave, (Composer) composer, changed);
    }
}
