// Stands in for material Icons.Filled.Image (one cached ImageVector).
package unnamed;

public class io5 {
    private static final ne2 ICON = new ne2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);

    public static ne2 a() {
        return ICON;
    }
}
