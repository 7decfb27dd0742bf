package unnamed;

/** The in-chat quick reply popup's summary of the signed-in user: one entry per sender, the first shown. */
public final class QuickReplyQueue extends NotificationSummary {
    public final kj4 items = entries;
    public final String username;

    public QuickReplyQueue(String username) {
        this.username = username;
    }

    public int pendingCount() {
        return entryCount();
    }

    /** Drops the entry of one user (their chat is open). */
    public void removeFrom(String sender) {
        if (HeadersBuilderKt.removeMatching(entries, new ValuePredicate(sender, 15))) {
            version.setValue(version.getValue() + 1);
        }
    }
}
