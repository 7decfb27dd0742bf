// Stands in for Compose's Owner: the root a layout node is attached to.
package unnamed;

public interface NodeOwner {
    /** Maps a local matrix to screen; nothing is laid out here, so the matrix stays as it is. */
    default void localToScreen(LayoutCoordinates coordinates, float[] matrix) {
    }
}
