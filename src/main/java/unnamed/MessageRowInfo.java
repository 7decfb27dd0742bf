package unnamed;

/** One row of the message list: its position in the full list and what the row needs of its message. */
public final class MessageRowInfo {
    public final int position;
    public final int id;
    public final long stableUiId;
    public final String sender;
    public final boolean isAutomaticReply;
    public final String createdAt;
    public final Long pendingCreatedAtMillis;

    public MessageRowInfo(int position, int id, long stableUiId, String sender, boolean isAutomaticReply, String createdAt,
            Long pendingCreatedAtMillis) {
        this.position = position;
        this.id = id;
        this.stableUiId = stableUiId;
        this.sender = sender;
        this.isAutomaticReply = isAutomaticReply;
        this.createdAt = createdAt;
        this.pendingCreatedAtMillis = pendingCreatedAtMillis;
    }
}
