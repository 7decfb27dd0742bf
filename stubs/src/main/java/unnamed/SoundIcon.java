// Stands in for material Icons.Filled.VolumeUp (one cached icon).
package unnamed;

public final class SoundIcon {
    private static final ImageVector ICON = new ImageVector();

    private SoundIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
