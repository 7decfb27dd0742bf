// Stands in for material Icons.Filled.Refresh: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class RefreshIcons {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private RefreshIcons() {
    }

    public static ImageVector getRefreshIcon() {
        return ICON;
    }
}
