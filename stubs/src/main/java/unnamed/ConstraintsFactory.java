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

    public static long create(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        return ConstraintsUtil.create(minWidth, minHeight, 0);
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(PackedConstraints.minHeight(constraints), height);
    }

    /** The given constraints kept within the other ones. */
    public static long constrain(long constraints, long other) {
        return ConstraintsUtil.create(Math.max(PackedConstraints.minWidth(constraints), PackedConstraints.minWidth(other)),
                Math.max(PackedConstraints.minHeight(constraints), PackedConstraints.minHeight(other)), 0);
    }
}
