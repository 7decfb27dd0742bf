// Stands in for Compose's PathFillType under its short name: a is NonZero.
package unnamed;

public final class da5 {
    public static final int a = 0;
    public static final int b = 1;

    private da5() {
    }
}
