package unnamed;

/** The time of day a message was sent, as the bubbles show it. */
public final class ChatTimeFormatter {
    private ChatTimeFormatter() {
    }

    public static String format(String createdAt) {
        return DueDateFormatter.formatTimestamp(createdAt);
    }
}
