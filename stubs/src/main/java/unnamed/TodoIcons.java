// Stands in for material Icons.Filled.Checklist (one cached icon).
package unnamed;

public final class TodoIcons {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private TodoIcons() {
    }

    public static ImageVector getTodoIcon() {
        return ICON;
    }
}
