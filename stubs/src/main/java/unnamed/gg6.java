// Stands in for material Icons.Filled.Palette: the cached icon, built by its first user.
package unnamed;

public final class gg6 {
    public static ne2 a;

    private gg6() {
    }
}
