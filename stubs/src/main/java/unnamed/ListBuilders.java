// Stands in for kotlin's createListBuilder / build pair behind buildList.
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder create() {
        return new ListBuilder();
    }

    /** The built list keeps its items; callers only read it afterwards. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
