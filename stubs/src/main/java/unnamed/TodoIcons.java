// Stands in for material Icons.Filled.Checklist (one cached icon).
package unnamed;

public final class TodoIcons {
    private static final ImageVector ICON = new ImageVector();

    private TodoIcons() {
    }

    public static ImageVector getTodoIcon() {
        return ICON;
    }
}
