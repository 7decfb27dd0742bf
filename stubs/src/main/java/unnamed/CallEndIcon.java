// Stands in for material Icons.Filled.CallEnd (one cached icon).
package unnamed;

public final class CallEndIcon {
    private static final ImageVector ICON = new ImageVector();

    private CallEndIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
