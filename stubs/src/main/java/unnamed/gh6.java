// Stands in for material Icons.Filled.Edit (one cached ImageVector).
package unnamed;

public class gh6 {
    private static final ne2 ICON = new ne2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);

    public static ne2 a() {
        return ICON;
    }
}
