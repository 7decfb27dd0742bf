package unnamed;

/** The time a bubble shows: the server's created_at, or for a message still sending its local send time. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatCreatedAt(String createdAt) {
        return ChatTimeFormatter.format(createdAt);
    }

    public static String formatPendingCreatedAt(Long pendingCreatedAtMillis) {
        return DueDateFormatter.formatMillis(pendingCreatedAtMillis);
    }
}
