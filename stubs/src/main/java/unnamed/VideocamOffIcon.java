// Stands in for material Icons.Filled.VideocamOff (one cached icon).
package unnamed;

public final class VideocamOffIcon {
    private static final ImageVector ICON = new ImageVector();

    private VideocamOffIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
