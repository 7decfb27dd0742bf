// Stands in for material Icons.Filled.Videocam (one cached icon).
package unnamed;

public final class VideocamIcon {
    private static final ImageVector ICON = new ImageVector();

    private VideocamIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
