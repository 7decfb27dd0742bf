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
}
