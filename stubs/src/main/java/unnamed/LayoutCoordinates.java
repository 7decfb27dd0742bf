// Stands in for Compose's LayoutCoordinates as a type (nothing is laid out, so no coordinates are made here).
package unnamed;

public interface LayoutCoordinates {
    /** The parent layout's coordinates; none here. */
    default LayoutCoordinates getParent() {
        return null;
    }

    /** Coordinates here count as attached (as wn2.h()). */
    default boolean isAttached() {
        return true;
    }
}
