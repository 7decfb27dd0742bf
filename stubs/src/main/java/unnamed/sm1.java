package unnamed;

// Stands in for kotlin.collections.EmptyList under its shortened name: i is the empty list.
public final class sm1 extends EmptyLists {
    // EmptyLists.EMPTY is still null here when EmptyLists is initialized first (it creates this class).
    public static final sm1 i = EmptyLists.EMPTY != null ? (sm1) EmptyLists.EMPTY : new sm1();

    sm1() {
    }
}
