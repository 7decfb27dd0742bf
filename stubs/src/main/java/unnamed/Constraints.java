// Stands in for Compose's Constraints value class boxed (a is the packed value), with a(...) its copy.
package unnamed;

public class Constraints {
    public final long a;

    public Constraints(long packed) {
        this.a = packed;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) of a packed value; layout reads only the minimums here. */
    public static long a(int minWidth, int minHeight, int maxWidth, int maxHeight, int defaults, long source) {
        return ConstraintsUtil.create(minWidth, minHeight, defaults);
    }
}
