// Stands in for material Icons.Filled.MicOff (one cached icon).
package unnamed;

public final class MicOffIcon {
    private static final ImageVector ICON = new ImageVector();

    private MicOffIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
