package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList under its shortened name: i is the empty list.
public final class sm1 {
    public static final List i = EmptyLists.EMPTY;

    private sm1() {
    }
}
