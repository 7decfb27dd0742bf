// Stands in for material Icons.Filled.Lock (one cached icon).
package unnamed;

public final class LockIcon {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private LockIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
