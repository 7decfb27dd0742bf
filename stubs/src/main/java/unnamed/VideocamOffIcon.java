// Stands in for material Icons.Filled.VideocamOff (one cached icon).
package unnamed;

public final class VideocamOffIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private VideocamOffIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
