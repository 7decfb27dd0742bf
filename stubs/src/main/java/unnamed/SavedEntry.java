// Stands in for Compose's SnapshotMutableState as the saveable check reads it: its mutation policy (kind) and its value.
package unnamed;

public interface SavedEntry {
    Object getKind();

    Object getValue();
}
