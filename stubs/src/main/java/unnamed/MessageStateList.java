// Stands in for Compose's SnapshotStateList (the chat's visible messages) under another name; MessageList holds it.
package unnamed;

public class MessageStateList extends MessageList {
}
