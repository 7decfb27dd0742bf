// Stands in for Compose's Constraints factories and constrain helpers on the packed long of ConstraintsUtil; only the
// minimum sizes are kept, as nothing is laid out.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long createFixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, minHeight, 0);
    }

    public static long createChildConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, minHeight, 0);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(PackedConstraints.minWidth(constraints), width);
    }
}
