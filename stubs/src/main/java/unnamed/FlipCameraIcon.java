// Stands in for material Icons.Filled.FlipCameraAndroid (one cached icon).
package unnamed;

public final class FlipCameraIcon {
    private static final ImageVector ICON = new ImageVector();

    private FlipCameraIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
