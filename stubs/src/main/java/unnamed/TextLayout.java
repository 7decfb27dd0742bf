// Stands in for Compose's TextLayoutResultProxy: a text field's laid-out text as drag handlers read it (positions are packed Offsets).
package unnamed;

public interface TextLayout {
    /** translateInnerToDecorationCoordinates: a position in the inner text moved into the decoration box. */
    long snapToOffset(long position);

    /** isPositionOnText: whether the position falls on a laid-out character. */
    boolean isOnText(long position);

    /** The text offset at a position, kept within the visible lines when coerceInVisibleBounds is set. */
    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
