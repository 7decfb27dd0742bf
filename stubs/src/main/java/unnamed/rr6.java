// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class rr6 {

    private static ne2 iconPerson;

    /** Icons.Filled.Person (one cached ImageVector). */
    public static ne2 b() {
        if (iconPerson == null) iconPerson = new ne2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, null, 0L, 5, false);
        return iconPerson;
    }
}
