// Stands in for Compose's Applier as node-inserting change operations reach it: insert top-down, down, up, insert bottom-up.
package unnamed;

public interface ObjectWriter extends LineSink {
    /** insertTopDown(index, node) */
    void putObject(int index, Object node);

    /** down(node) */
    void addObject(Object node);

    /** up() */
    void startGroup();

    /** insertBottomUp(index, node) */
    void putLong(int index, long node);

    @Override
    default void addLine(Object node) {
        addObject(node);
    }

    /** A record's value written at index (as insertTopDown). */
    default void writeRecord(Object value, int index) {
        putObject(index, value);
    }

    /** A typed value written at index (as insertTopDown). */
    default void writeTyped(TypedValue value, int index) {
        putObject(index, value.value);
    }
}
