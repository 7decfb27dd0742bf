// Stands in for material Icons.Filled.CallEnd (one cached icon).
package unnamed;

public final class CallEndIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private CallEndIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
