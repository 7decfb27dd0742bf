// Stands in for material Icons.Filled.AccountCircle: the cached icon, built by its first user.
package unnamed;

public final class y96 {
    public static ne2 a;

    private y96() {
    }
}
