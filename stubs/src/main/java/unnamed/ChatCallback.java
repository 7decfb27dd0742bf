// Stands in for Compose's SnapshotStateList<ChatMessage> under another name: the chat's loaded messages.
package unnamed;

public class ChatCallback extends androidx.compose.runtime.snapshots.SnapshotStateList<com.torrolio.app.model.ChatMessage> {
}
