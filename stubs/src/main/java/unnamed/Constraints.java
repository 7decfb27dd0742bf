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

    public static int minWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }

    /** Only minimums are kept in the packed value, so each maximum is its minimum. */
    public static int maxWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }
}
