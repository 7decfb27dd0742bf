// Stands in for Compose's SnapshotStateList (another name for it).
package unnamed;

public class MessageList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
    /** The open chat's editing state, when this list is that chat's messages. */
    public ChatSessionState session;
}
