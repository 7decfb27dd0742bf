package unnamed;

import java.time.LocalDate;

/**
 * Timeline row for a message: server id (0 while not yet sent), local id, peer, text, whether it is
 * ours, send time and the scheduled/status text ("SENDING_NOW" while sending).
 */
public final class MessageItem extends ChatItem {
    public final long remoteId;
    public final long stableId;
    public final int index;
    public final String recipientId;
    public final long localId;
    public final String name;
    public final boolean first;
    public final Long sentAt;
    public final String status;
    /** The message the row shows. */
    public com.torrolio.app.model.ChatMessage message;

    public MessageItem(long remoteId, String recipientId, long localId, String text, boolean outgoing, Long sentAt,
                       String status, long sortKey, LocalDate date) {
        super(sortKey, date);
        this.remoteId = remoteId;
        this.stableId = remoteId;
        this.index = (int) remoteId;
        this.recipientId = recipientId;
        this.localId = localId;
        this.name = text;
        this.first = outgoing;
        this.sentAt = sentAt;
        this.status = status;
    }

    public final long fallbackId() {
        return localId;
    }

    public final String senderId() {
        return recipientId;
    }

    /** The server id as the list's scroll target compares it. */
    public final int getId() {
        return index;
    }
}
