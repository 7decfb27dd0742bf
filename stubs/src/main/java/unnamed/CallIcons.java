// Stands in for material Icons.Filled.Call: acceptIcon() is the icon, built once (nothing is drawn).
package unnamed;

public final class CallIcons {
    private static ImageVector icon;

    private CallIcons() {
    }

    public static ImageVector acceptIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
