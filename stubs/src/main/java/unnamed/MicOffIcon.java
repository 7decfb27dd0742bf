// Stands in for material Icons.Filled.MicOff (one cached icon).
package unnamed;

public final class MicOffIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private MicOffIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
