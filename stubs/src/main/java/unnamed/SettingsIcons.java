// Stands in for material Icons.Filled.Settings: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class SettingsIcons {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private SettingsIcons() {
    }

    public static ImageVector getSettingsIcon() {
        return ICON;
    }
}
