// Stands in for material Icons.Filled.VolumeOff (one cached icon).
package unnamed;

public final class MutedIcon {
    private static final ImageVector ICON = new ImageVector();

    private MutedIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
