// Stands in for Compose's PathNode.Close: INSTANCE ends a subpath.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
