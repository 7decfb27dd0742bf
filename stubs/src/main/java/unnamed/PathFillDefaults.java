// Stands in for Compose's DefaultFillType of vector paths (0 = non-zero winding).
package unnamed;

public final class PathFillDefaults {
    public static final int defaultFillType = 0;
}
