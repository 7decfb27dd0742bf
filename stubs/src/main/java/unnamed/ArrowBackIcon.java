// Stands in for material Icons.AutoMirrored.Filled.ArrowBack: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ArrowBackIcon {
    private static ImageVector icon;

    private ArrowBackIcon() {
    }

    public static ImageVector build() {
        if (icon == null) {
            icon = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }

    public static ImageVector getVector() {
        return build();
    }
}
