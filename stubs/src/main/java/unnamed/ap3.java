// Stands in for R8-merged throw helpers: h throws a NullPointerException with a message, k an IllegalStateException.
package unnamed;

public class ap3 {
    public static void h(String message) {
        throw new NullPointerException(message);
    }

    public static void k() {
        throw new IllegalStateException();
    }

    /** The merged sibling instance a variant number picks. */
    public int variant;

    public ap3() {
    }

    public ap3(int variant) {
        this.variant = variant;
    }
}
