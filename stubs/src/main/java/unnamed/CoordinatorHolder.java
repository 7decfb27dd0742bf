// Stands in for Compose's NodeCoordinator as the layout coordinates of a semantics node.
package unnamed;

public interface CoordinatorHolder extends LayoutCoordinates {

    /** The coordinator of a node that is not laid out: no size, no offset, no parent. */
    CoordinatorHolder NONE = new CoordinatorHolder() {
    };

    /** The node at the tail of this coordinator (attached). */
    default r73 O0() {
        return new r73();
    }

    /** The rectangle kept for bounds calculations (none is kept). */
    default sa3 getX0() {
        return null;
    }

    default void setX0(sa3 rect) {
    }

    /** localPositionOf(other, offset) */
    default long E0(long offset) {
        return 0L;
    }

    /** The position of this coordinator's origin. */
    default long N0() {
        return 0L;
    }

    /** width */
    default int b0() {
        return 0;
    }

    /** height */
    default int W() {
        return 0;
    }

    /** Clips rect to this coordinator's bounds (nothing to clip here). */
    default void f1(sa3 rect, boolean clipBounds, boolean clipToMinimumTouchTargetSize) {
    }

    /** The wrapping (parent) coordinator. */
    default CoordinatorHolder getM0() {
        return null;
    }

    /** Whether this coordinator is transparent to input. */
    default boolean W0() {
        return false;
    }

    /** localBoundingBoxOf(coordinates, clipBounds) */
    default rz3 J(CoordinatorHolder coordinates, boolean clipBounds) {
        return rz3.e;
    }
}
