// Stands in for Compose's BringIntoViewSpec defaults: b the scroll animation spec (a default spring), c the default spec.
package unnamed;

public final class nw {
    public static final tk4 b = new tk4(1.0F, 1500.0F, null);
    public static final ow c = ow.a;

    private nw() {
    }
}
