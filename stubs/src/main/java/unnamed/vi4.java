// Stands in for Compose's SnapshotIdSet: the snapshot ids a snapshot treats as invalid (none are tracked here).
package unnamed;

public class vi4 {
    public static final vi4 EMPTY = new vi4();
}
