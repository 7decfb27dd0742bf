// Stands in for R8-merged Compose helpers: startPath is PathBuilder().moveTo(x, y).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static PathNodes startPath(float x, float y) {
        PathNodes path = new PathNodes();
        path.moveTo(x, y);
        return path;
    }

    /** An unmodifiable copy of a descriptor's properties (ComposeUtils3.copyOf). */
    public static java.util.Map copyOf(java.util.Map map) {
        return ComposeUtils3.copyOf(map);
    }
}
