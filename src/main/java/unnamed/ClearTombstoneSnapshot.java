/*
 * An immutable value holder for tombstone state. It keeps sets of message and transfer ids, plus
 * the message id and epoch-seconds time of a full clear. equals compares all four fields, and
 * hashCode folds them in the same order with multiplier 31.
 */
package unnamed;

import java.util.Set;

public final class ClearTombstoneSnapshot {
    public final Set messageIds;
    public final Set transferIds;
    public final int fullClearThroughMessageId;
    public final long fullClearEpochSeconds;

    public ClearTombstoneSnapshot(Set set, Set set2, int i, long epochSeconds) {
        this.messageIds = set;
        this.transferIds = set2;
        this.fullClearThroughMessageId = i;
        this.fullClearEpochSeconds = epochSeconds;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClearTombstoneSnapshot) && this.messageIds.equals(((ClearTombstoneSnapshot) obj).messageIds) && this.transferIds.equals(((ClearTombstoneSnapshot) obj).transferIds) && this.fullClearThroughMessageId == ((ClearTombstoneSnapshot) obj).fullClearThroughMessageId && this.fullClearEpochSeconds == ((ClearTombstoneSnapshot) obj).fullClearEpochSeconds);
    }

    public final int hashCode() {
        // The hash is messageIds times 31, plus transferIds, times 31. hashStep then folds in
        // fullClearThroughMessageId with 31, and the Long hash of the epoch seconds is added last.
        int result = this.messageIds.hashCode() * 31;
        int withTransfers = (this.transferIds.hashCode() + result) * 31;
        int withThrough = InlineHelpers.hashStep(this.fullClearThroughMessageId, withTransfers, 31);
        return Long.hashCode(this.fullClearEpochSeconds) + withThrough;
    }

    public final String toString() {
        return "ClearTombstoneSnapshot(messageIds=" + this.messageIds + ", transferIds=" + this.transferIds
                + ", fullClearThroughMessageId=" + this.fullClearThroughMessageId
                + ", fullClearEpochSeconds=" + this.fullClearEpochSeconds + ")";
    }
}
