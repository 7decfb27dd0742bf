// Stands in for Compose's OwnerSnapshotObserver change callbacks (the one a node's reads report to).
package unnamed;

public final class ObserverKeys {
    public static final Object READS = new Object();

    private ObserverKeys() {
    }
}
