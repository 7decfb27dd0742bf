/*
 * Immutable record of one message interaction event: numeric id, sender, client event id,
 * encrypted payload text and creation time, with value-based equality, hashing and text form. The
 * constructor's getClass calls throw NullPointerException if sender, clientEventId or
 * payloadCiphertext is null, while createdAt may be null.
 */
package unnamed;

public final class MessageInteractionEvent {
    public final long id;
    public final String clientEventId;
    public final String sender;
    public final String createdAt;
    public final String payloadCiphertext;
    
    public MessageInteractionEvent(long id, String sender, String clientEventId, String payloadCiphertext, String createdAt) {
        sender.getClass();
        clientEventId.getClass();
        payloadCiphertext.getClass();
        this.id = id;
        this.sender = sender;
        this.clientEventId = clientEventId;
        this.payloadCiphertext = payloadCiphertext;
        this.createdAt = createdAt;
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessageInteractionEvent)) {
                return false;
            }
            MessageInteractionEvent messageInteractionEvent = (MessageInteractionEvent) obj;
            // All five fields must match, and each string is compared with a null-tolerant check,
            // so two events whose createdAt values are both null still count as equal.
            if (!(this.id == messageInteractionEvent.id && CoreUtils.objectsEqual(this.sender, messageInteractionEvent.sender) && CoreUtils.objectsEqual(this.clientEventId, messageInteractionEvent.clientEventId) && CoreUtils.objectsEqual(this.payloadCiphertext, messageInteractionEvent.payloadCiphertext) && CoreUtils.objectsEqual(this.createdAt, messageInteractionEvent.createdAt))) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // The hash folds id, then sender, clientEventId and payloadCiphertext with the multiplier
        // 31, and adds createdAt last. A null createdAt contributes 0, which keeps it consistent
        // with equals.
        return (this.createdAt == null ? 0 : this.createdAt.hashCode()) + c33.d(c33.d(c33.d(Long.hashCode(this.id) * 31, this.sender, 31), this.clientEventId, 31), this.payloadCiphertext, 31);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageInteractionEvent(id=");
        sb.append(this.id);
        sb.append(", sender=");
        sb.append(this.sender);
        ComposeUtils3.appendFields(sb, ", clientEventId=", this.clientEventId, ", payloadCiphertext=", this.payloadCiphertext);
        return StateReader.finishToString(sb, ", createdAt=", this.createdAt, ")");
    }
}
