// Stands in for material Icons.Filled.FlipCameraAndroid (one cached icon).
package unnamed;

public final class FlipCameraIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private FlipCameraIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
