// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class dm6 {

    private static ne2 icon;

    /** A material icon vector, made once. */
    public static ne2 b() {
        if (icon == null) {
            icon = new ne2();
        }
        return icon;
    }
}
