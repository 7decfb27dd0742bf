// Stands in for Compose's Constraints getters on the packed long that ConstraintsUtil makes (min width high, min height low).
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int minHeight(long constraints) {
        return (int) constraints;
    }
}
