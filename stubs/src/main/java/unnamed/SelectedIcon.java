// Stands in for material Icons.Filled.CheckCircle (one cached icon).
package unnamed;

public final class SelectedIcon {
    private static final ImageVector ICON = new ImageVector();

    private SelectedIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
