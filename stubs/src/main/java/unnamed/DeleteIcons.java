// Stands in for material Icons.Filled.Delete: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class DeleteIcons {
    private static ImageVector icon;

    private DeleteIcons() {
    }

    public static ImageVector getRemoveIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
