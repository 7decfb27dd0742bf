// Stands in for material Icons.Filled.ArrowDropDown's cached ImageVector under a shortened name: a, built by its first user.
package unnamed;

public final class tf6 {
    public static ne2 a;

    private tf6() {
    }
}
