/*
 * Immutable value record for one chat message in a timeline: its index, numeric id, a long UI id,
 * sender, automatic-reply flag, creation text and an optional pending creation time in millis.
 * equals and hashCode both read all seven fields in the same order. toString prints them in
 * constructor-parameter order, which differs from the field declaration order.
 */
package unnamed;

public final class ChatTimelineMessageSeed {
    /**
     * The only field that may be null; equals, hashCode and toString each handle a null value
     * here.
     */
    public final Long pendingCreatedAtMillis;
    public final int messageId;
    public final int messageIndex;
    public final boolean isAutomaticReply;
    public final String sender;
    public final long stableUiId;
    public final String createdAt;

    public ChatTimelineMessageSeed(int messageIndex, int messageId, long stableUiId, String sender, boolean isAutomaticReply, String createdAt, Long pendingCreatedAtMillis) {
        // getClass() on a null sender or createdAt throws NullPointerException before any field is
        // assigned, so both are non-null once the object exists; pendingCreatedAtMillis gets no
        // such check.
        sender.getClass();
        createdAt.getClass();
        this.messageIndex = messageIndex;
        this.messageId = messageId;
        this.stableUiId = stableUiId;
        this.sender = sender;
        this.isAutomaticReply = isAutomaticReply;
        this.createdAt = createdAt;
        this.pendingCreatedAtMillis = pendingCreatedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTimelineMessageSeed)) {
            return false;
        }
        ChatTimelineMessageSeed chatTimelineMessageSeed = (ChatTimelineMessageSeed) obj;
        // Primitive fields are compared first, so a mismatch in any of them returns before any
        // String equals call is made.
        if (this.messageIndex != chatTimelineMessageSeed.messageIndex) {
            return false;
        }
        if (this.messageId != chatTimelineMessageSeed.messageId) {
            return false;
        }
        if (this.stableUiId != chatTimelineMessageSeed.stableUiId) {
            return false;
        }
        String ownSender = this.sender;
        String otherSender = chatTimelineMessageSeed.sender;
        // objectsEqual compares by equals rather than identity, so two distinct String instances
        // with the same text match.
        if (!CoreUtils.objectsEqual(ownSender, otherSender)) {
            return false;
        }
        if (this.isAutomaticReply != chatTimelineMessageSeed.isAutomaticReply) {
            return false;
        }
        String ownCreatedAt = this.createdAt;
        String otherCreatedAt = chatTimelineMessageSeed.createdAt;
        if (!CoreUtils.objectsEqual(ownCreatedAt, otherCreatedAt)) {
            return false;
        }
        Long ownPending = this.pendingCreatedAtMillis;
        Long otherPending = chatTimelineMessageSeed.pendingCreatedAtMillis;
        if (!CoreUtils.objectsEqual(ownPending, otherPending)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.messageIndex) * 31;
        int withMessageId = StateReader.combineInt(this.messageId, hashCode, 31);
        int combined = Registry.combineString(Registry.combineBoolean(Registry.combineString(ComposeUtils3.combineLong(this.stableUiId, withMessageId, 31), this.sender, 31), 31, this.isAutomaticReply), this.createdAt, 31);
        Long pending = this.pendingCreatedAtMillis;
        // The nullable Long is added last without a multiplier, and null contributes 0. A seed
        // whose pending value is 0L therefore hashes like one with null, since Long.hashCode of 0
        // is 0, but equals still tells them apart.
        return combined + (pending == null ? 0 : pending.hashCode());
    }

    public final String toString() {
        int index = this.messageIndex;
        String senderName = this.sender;
        boolean automaticReply = this.isAutomaticReply;
        String created = this.createdAt;
        Long pending = this.pendingCreatedAtMillis;
        // The helper receives the opening label plus the first two labels and values; the
        // remaining fields are appended below in constructor order, ending with a closing
        // parenthesis.
        StringBuilder builder = ComposeUtils3.startBuilder("ChatTimelineMessageSeed(messageIndex=", index, ", messageId=", this.messageId, ", stableUiId=");
        builder.append(this.stableUiId);
        builder.append(", sender=");
        builder.append(senderName);
        builder.append(", isAutomaticReply=");
        builder.append(automaticReply);
        builder.append(", createdAt=");
        builder.append(created);
        builder.append(", pendingCreatedAtMillis=");
        builder.append(pending);
        builder.append(")");
        return builder.toString();
    }
}
