// Stands in for material Icons.Filled.Key: the cached icon, built by its first user.
package unnamed;

public final class zr5 {
    public static ne2 b;

    private zr5() {
    }
}
