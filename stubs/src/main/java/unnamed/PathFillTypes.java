// Stands in for Compose's PathFillType constants: DEFAULT is NonZero (0), EVEN_ODD is 1.
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private PathFillTypes() {
    }
}
