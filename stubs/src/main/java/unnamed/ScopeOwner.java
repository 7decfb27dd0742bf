// Stands in for Compose's SnapshotIdSet under another name, as a new snapshot's block receives it (WindowFormat is one).
package unnamed;

public interface ScopeOwner {
}
