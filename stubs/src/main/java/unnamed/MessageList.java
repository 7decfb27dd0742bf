// Stands in for Compose's SnapshotStateList (another name for it).
package unnamed;

public class MessageList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
