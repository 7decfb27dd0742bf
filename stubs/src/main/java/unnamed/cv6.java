// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class cv6 {

    /** The cached ImageVector of a material icon, built on first use by its caller. */
    public static ne2 a_2;
}
