// Stands in for material Icons.Filled.Share: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ShareIcons {
    private static ImageVector icon;

    private ShareIcons() {
    }

    public static ImageVector getShareIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
