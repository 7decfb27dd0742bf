// Stands in for material Icons.Filled.Videocam (one cached icon).
package unnamed;

public final class VideocamIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private VideocamIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
