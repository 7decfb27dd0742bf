package unnamed;

// Stands in for kotlin.collections.EmptyList under its shortened name: i is the empty list.
public final class sm1 extends EmptyLists {
    public static final sm1 i = (sm1) EmptyLists.EMPTY;

    sm1() {
    }
}
