package unnamed;

import com.torrolio.app.model.ChatMessage;

/**
 * A media message's content in its bubble: the picture, video or file it carries, by name; a tap
 * on it goes to the click handler with the message.
 */
public final class MessageContent {
    private MessageContent() {
    }

    public static void render(ChatMessage message, String currentUserId, boolean isOwnMessage, Integer messageIndex,
            MessageOptions options, Function12 onFirstAction, Function12 onSecondAction, Function12 onThirdAction,
            Function12 onClick, boolean enabled, Object composer, int changed, int defaults) {
        String label;
        if (message.getFileName() != null) {
            label = message.getFileName();
        } else if (message.getImageUrl() != null || message.getLocalImagePath() != null) {
            label = "Photo";
        } else if (message.getFileUrl() != null || message.getLocalFilePath() != null) {
            label = "File";
        } else {
            label = MessageDecryptor.decrypt(message.getMessage());
        }
        UiEmit.node(composer, 3921, null, node -> {
            node.contentDescription = label;
            node.enabled = enabled;
            node.onClick = onClick == null ? null : () -> onClick.invoke(message);
        }, null);
    }
}
