// Stands in for Compose's ConstraintsKt.offset(constraints, horizontal, vertical): constraints shrunk by an offset (min sides kept at 0 or more).
package unnamed;

public final class xw0 {
    private xw0() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        int minWidth = (int) (constraints >> 32);
        int minHeight = (int) constraints;
        return ConstraintsUtil.create(Math.max(0, minWidth - horizontal), Math.max(0, minHeight - vertical), 0);
    }
}
