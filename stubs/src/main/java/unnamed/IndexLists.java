package unnamed;

// Stands in for Compose's IntListKt (the shared empty int list).
public final class IndexLists {
    public static final IndexList EMPTY = new IndexList(0);

    private IndexLists() {
    }
}
