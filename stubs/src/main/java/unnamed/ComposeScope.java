// Stands in for Compose's Snapshot: here every composition reads and writes the one global state, so a snapshot
// only keeps its id and which snapshot is current while it is entered.
package unnamed;

public class ComposeScope {
    private static long nextId = 1;
    private static ComposeScope current;
    private final long id;

    public ComposeScope() {
        synchronized (ComposeScope.class) {
            id = nextId++;
        }
    }

    public long getId() {
        return id;
    }

    public int getWriteCount() {
        return 0;
    }

    /** No observers are kept: reads reach compositions through the states themselves. */
    public <T> T getReadObserver() {
        return null;
    }

    public <T> T getObserver() {
        return null;
    }

    /** Makes this snapshot current and gives the one it replaced, for restore. */
    public ComposeScope enter() {
        ComposeScope previous = current;
        current = this;
        return previous;
    }

    public static void restore(ComposeScope previous) {
        current = previous;
    }

    public ComposeScope nestedSnapshot(Object readObserver) {
        return new ComposeScope();
    }

    public void dispose() {
    }

    /** The read observer; every composition reads the one global state here, so there is none. */
    public <T> T e() {
        return null;
    }

    /** The snapshot entered on this process, or null when none is. */
    public static ComposeScope currentScope() {
        return current;
    }

    /** notifyObjectsInitialized: nothing is recorded as new here. */
    public void notifyInitialized() {
    }
}
