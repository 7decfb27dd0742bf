// Stands in for Compose's SnapshotStateList<ChatMessage> under another name: the chat's loaded messages.
package unnamed;

public class ChatCallback extends kj4<com.torrolio.app.model.ChatMessage> {
}
