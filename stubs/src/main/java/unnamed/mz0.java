// Stands in for Compose's ContentScale companion under a shortened name: a is Crop.
package unnamed;

public final class mz0 {
    public static final hx6 a = new hx6("Crop") {
    };

    private mz0() {
    }

    /** ContentScale.Fit. */
    public static final hx6 b = new hx6("Fit") {
    };
}
