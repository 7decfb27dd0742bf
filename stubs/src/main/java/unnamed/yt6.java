// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class yt6 {

    private static ne2 iconTranslate;

    /** Icons.Filled.Translate (one cached ImageVector). */
    public static ne2 b() {
        if (iconTranslate == null) iconTranslate = new ne2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);
        return iconTranslate;
    }
}
