// Stands in for Compose's SnapshotIdSet as a snapshot's invalid set; EMPTY is the set with no ids.
package unnamed;

public class WindowFormat {
    public static final WindowFormat EMPTY = new WindowFormat();
}
