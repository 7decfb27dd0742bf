// Stands in for material Icons.Filled.Star: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ImportantIcons {
    private static ImageVector icon;

    private ImportantIcons() {
    }

    public static ImageVector getImportantIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
