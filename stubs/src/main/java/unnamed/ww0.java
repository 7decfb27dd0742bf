// Stands in for Compose's Constraints boxed under a shortened name; Constraints holds the packed value a.
package unnamed;

public class ww0 extends Constraints {
    public ww0(long packed) {
        super(packed);
    }

    // The packed value keeps only the minimums, so no maximum is bounded.
    public static boolean c(long constraints) {
        return false;
    }

    public static boolean d(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String k(long constraints) {
        return "Constraints(minWidth = " + PackedConstraints.minWidth(constraints) + ", minHeight = "
                + PackedConstraints.minHeight(constraints) + ")";
    }

    // Getters on a packed value, under their shortened names. Only minimums are kept, so each size
    // counts as fixed: e/f whether width/height are fixed, i the
    // width, j the height.
    public static boolean e(long constraints) {
        return true;
    }

    public static boolean f(long constraints) {
        return true;
    }

    public static int i(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int j(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }
}
