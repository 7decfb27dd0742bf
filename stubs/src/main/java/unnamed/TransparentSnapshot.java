// Stands in for Compose's TransparentObserverSnapshot: a snapshot over its parent that only adds observers, owned by one thread.
package unnamed;

public class TransparentSnapshot extends ComposeScope {
    public final ComposeScope parent;
    public final long threadId;
    public Function12 readObserver;

    public TransparentSnapshot(ComposeScope parent, Function12 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.threadId = SnapshotIdKt.currentId();
    }
}
