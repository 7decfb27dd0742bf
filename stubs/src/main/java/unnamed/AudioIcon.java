// Stands in for material Icons.Filled.Call (the audio call icon, one cached ImageVector).
package unnamed;

public class AudioIcon {
    private static final ImageVector ICON = new ImageVector();

    protected AudioIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
