// Stands in for material Icons.Filled.Translate: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class TranslateIcons {
    private static ImageVector icon;

    private TranslateIcons() {
    }

    public static ImageVector getTranslateIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
