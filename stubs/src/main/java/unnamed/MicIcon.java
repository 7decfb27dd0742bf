// Stands in for material Icons.Filled.Mic (one cached icon).
package unnamed;

public final class MicIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private MicIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
