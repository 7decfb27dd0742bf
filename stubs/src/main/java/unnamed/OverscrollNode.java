// Stands in for Compose's NestedScrollConnection as a nested scroll parent: consume takes its part before the child's scroll, velocity after.
package unnamed;

public interface OverscrollNode extends ScrollConnection {
    /** A parent that takes nothing. */
    OverscrollNode NONE = new OverscrollNode() {
    };

    /** onPreScroll: the part of the offset this parent takes first. */
    default long consume(long available, int source) {
        return onPreScroll(available, source);
    }

    /** onPostScroll: the part of what the child left that this parent takes. */
    default long velocity(long consumed, int source, long available) {
        return onPostScroll(consumed, source, available);
    }
}
