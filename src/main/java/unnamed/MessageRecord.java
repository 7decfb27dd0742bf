/*
 * Immutable value holding one delete event, with a toString that lists all five fields in order;
 * it defines no equals or hashCode, so two records compare by identity.
 */
package unnamed;

/** One message delete event: which message the sender deleted, why and when. */
public final class MessageRecord {
    /**
     * The event's own id as a long, kept apart from the int messageId of the message it refers to.
     */
    public final long id;
    public final int messageId;
    public final String sender;
    public final String deleteReason;
    public final String deletedAt;

    public MessageRecord(long id, int messageId, String sender, String deleteReason, String deletedAt) {
        this.id = id;
        this.messageId = messageId;
        this.sender = sender;
        this.deleteReason = deleteReason;
        this.deletedAt = deletedAt;
    }

    @Override
    public String toString() {
        return "MessageRecord(id=" + id + ", messageId=" + messageId + ", sender=" + sender + ", deleteReason="
                + deleteReason + ", deletedAt=" + deletedAt + ")";
    }
}
