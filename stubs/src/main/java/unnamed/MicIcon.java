// Stands in for material Icons.Filled.Mic (one cached icon).
package unnamed;

public final class MicIcon {
    private static final ImageVector ICON = new ImageVector();

    private MicIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
