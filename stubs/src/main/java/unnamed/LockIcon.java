// Stands in for material Icons.Filled.Lock (one cached icon).
package unnamed;

public final class LockIcon {
    private static final ImageVector ICON = new ImageVector();

    private LockIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
