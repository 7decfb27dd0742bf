// Stands in for material Icons.Filled.Forward's cached ImageVector: built by its first user, then kept.
package unnamed;

public final class IconCache {
    public static ImageVector forwardIcon;

    private IconCache() {
    }
}
