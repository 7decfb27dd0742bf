// Stands in for Compose's Constraints getters on the packed long of ConstraintsUtil: only minimums are kept, so each size counts as fixed at its minimum.
package unnamed;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static boolean hasFixedWidth(long constraints) {
        return true;
    }

    public static boolean hasFixedHeight(long constraints) {
        return true;
    }

    public static int minWidth(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }
}
