// Stands in for Material's default icon (an ImageVector); nothing is drawn, so the icon is a plain marker.
package unnamed;

public final class IconDefaults {
    private static final Object DEFAULT_ICON = new Object();

    private IconDefaults() {
    }

    public static Object getDefaultIcon() {
        return DEFAULT_ICON;
    }
}
