/*
 * Immutable value holding the outcome of cancelling a file transfer. It has a field-by-field
 * equals, a hash code folded from all five fields and a readable toString.
 */
package unnamed;

public final class FileTransferCancelResult {
    public final boolean success;
    public final String transferId;
    public final String status;
    public final boolean idempotentReplay;
    public final boolean alreadySent;

    /**
     * Bits of mask replace arguments with defaults: 2 blanks transferId, 4 blanks status, 8 clears
     * idempotentReplay and 16 clears alreadySent. Bit 1 is not checked, so success always comes
     * from its argument. For example, mask 6 gives an empty transferId and status whatever was
     * passed.
     */
    public FileTransferCancelResult(boolean success, String transferId, String status, boolean idempotentReplay,
            boolean alreadySent, int mask) {
        transferId = (mask & 2) != 0 ? "" : transferId;
        status = (mask & 4) != 0 ? "" : status;
        idempotentReplay = (mask & 8) != 0 ? false : idempotentReplay;
        alreadySent = (mask & 16) != 0 ? false : alreadySent;
        this.success = success;
        this.transferId = transferId;
        this.status = status;
        this.idempotentReplay = idempotentReplay;
        this.alreadySent = alreadySent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileTransferCancelResult) {
                FileTransferCancelResult other = (FileTransferCancelResult) obj;
                // transferId and status are compared with equals on this instance, so both must be
                // non-null here.
                return this.success == other.success && this.transferId.equals(other.transferId)
                        && this.status.equals(other.status) && this.idempotentReplay == other.idempotentReplay
                        && this.alreadySent == other.alreadySent;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of success times 31, folds in transferId, status and
        // idempotentReplay with multiplier 31, then adds the hash of alreadySent.
        return Boolean.hashCode(this.alreadySent) + CommonHelpers.hashAppendBoolean(CommonHelpers.hashAppend(
                CommonHelpers.hashAppend(Boolean.hashCode(this.success) * 31, this.transferId, 31), this.status, 31), 31,
                this.idempotentReplay);
    }

    @Override
    public final String toString() {
        return ComposeNodeEmitter.appendAndClose(new StringBuilder("FileTransferCancelResult(success=").append(this.success)
                .append(", transferId=").append(this.transferId).append(", status=").append(this.status)
                .append(", idempotentReplay=").append(this.idempotentReplay).append(", alreadySent="), this.alreadySent, ")");
    }
}
