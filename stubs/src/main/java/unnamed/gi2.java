// Stands in for Compose's node coordinate helpers: b finds a node's layout coordinates, c its bounds in the window.
// Nothing is laid out here, so a node has no coordinates and coordinates have empty bounds.
package unnamed;

public final class gi2 {
    private gi2() {
    }

    public static ly1 b(r73 node) {
        return null;
    }

    public static rz3 c(ly1 coordinates) {
        return new rz3(0f, 0f, 0f, 0f);
    }
}
