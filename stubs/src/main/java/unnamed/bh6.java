// Stands in for material Icons.Filled.Backup: the cached icon, built by its first user.
package unnamed;

public final class bh6 {
    public static ne2 a;

    private bh6() {
    }
}
