package unnamed;

/** Holds the LockOpenIcon vector once it is built on first use. */
public final class LockOpenIcon {
    public static ImageVector cached;

    private LockOpenIcon() {
    }
}
