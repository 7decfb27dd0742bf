// Stands in for material Icons.Filled.CheckCircle (one cached icon).
package unnamed;

public final class SelectedIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private SelectedIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
