// Stands in for Compose's NestedScrollConnection: a node's say in a nested scroll before and after its child, and in the fling after it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollConnection {
    /** onPreScroll: the part of the available offset this connection takes first. */
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    /** onPostScroll: the part of what is left it takes after the child. */
    default long onPostScroll(long consumed, int source, long available) {
        return 0L;
    }

    /** onPostFling: the part of the velocity it takes after the child's fling (a boxed FlingVelocity). */
    default Object fling(long consumed, long available, Continuation continuation) {
        return new FlingVelocity(0L);
    }
}
