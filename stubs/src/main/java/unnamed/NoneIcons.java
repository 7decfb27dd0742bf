// Stands in for material Icons.Filled.Block: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class NoneIcons {
    private static ImageVector icon;

    private NoneIcons() {
    }

    public static ImageVector getNoneIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
