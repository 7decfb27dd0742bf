// Stands in for Compose's LayoutCoordinates.boundsInRoot: nothing is laid out, so every node has empty bounds.
package unnamed;

public final class CoordinateHelper {
    private CoordinateHelper() {
    }

    public static Bounds boundsOf(CoordinatorHolder coordinates) {
        return Bounds.EMPTY;
    }
}
