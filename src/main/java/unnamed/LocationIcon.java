package unnamed;

/** Holds the LocationIcon vector once it is built on first use. */
public final class LocationIcon {
    public static ImageVector cached;

    private LocationIcon() {
    }
}
