// Stands in for material Icons.Filled.ContentCopy's cached ImageVector: built by its first user, then kept.
package unnamed;

public final class CopyIcons {
    public static ImageVector contentCopy;

    private CopyIcons() {
    }
}
