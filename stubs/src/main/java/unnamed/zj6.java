// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class zj6 {

    private static ne2 icon;

    /** Icons.Filled.Headset (one cached ImageVector). */
    public static ne2 a() {
        if (icon == null) icon = new ne2("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);
        return icon;
    }
}
