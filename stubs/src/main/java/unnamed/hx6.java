// Stands in for Compose's ContentScale type under another name; ContentScales holds the values.
package unnamed;

public class hx6 extends ContentScale {
    /** The default scale a holder starts with: Fit, as Image's (its own object, so it does not wait on mz0 being set up). */
    public static final hx6 e0 = new hx6("Fit");

    protected hx6(String name) {
        super(name);
    }
}
