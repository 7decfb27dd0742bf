// Stands in for material Icons.Filled.Call (the audio call icon, one cached ImageVector).
package unnamed;

public final class AudioIcon {
    private static final ImageVector ICON = new ImageVector();

    private AudioIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
