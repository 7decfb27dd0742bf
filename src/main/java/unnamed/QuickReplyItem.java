package unnamed;

/** A message from another chat waiting in the in-chat quick reply popup. */
public final class QuickReplyItem {
    public final String username;
    public final String message;
    public final long messageId;

    public QuickReplyItem(String username, String message, long messageId) {
        this.username = username;
        this.message = message;
        this.messageId = messageId;
    }

    public String getUsername() {
        return username;
    }

    public String getMessage() {
        return message;
    }
}
