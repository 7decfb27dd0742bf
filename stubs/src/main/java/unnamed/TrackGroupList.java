// Stands in for Guava's ImmutableList of Media3 track groups (the same as if2); EMPTY has none.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class TrackGroupList<E> extends if2<E> {
    public static final TrackGroupList EMPTY = new TrackGroupList<>(Collections.emptyList());

    public TrackGroupList(Collection<? extends E> items) {
        super(items);
    }
}
