// Stands in for a library's default style object given by a composition local.
package unnamed;

public class Styles {
    public static final Styles DEFAULT = new Styles();
}
