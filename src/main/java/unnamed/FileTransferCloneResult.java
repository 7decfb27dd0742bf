/*
 * Immutable outcome of a file transfer clone request: success, transfer id, status, and flags for
 * an idempotent replay and for missing media. All five fields take part in equality, hashing and
 * the string form, and the two strings are compared through CoreUtils.objectsEqual.
 */
package unnamed;

public final class FileTransferCloneResult {
    public final String status;

    public final String transferId;

    public final boolean idempotentReplay;
    public final boolean mediaMissing;
    public final boolean success;

    /**
     * Builds a failed result with empty id and status and no replay. mediaMissing takes bl only
     * when bit 16 of i is clear, so (true, 0) sets it and (true, 16) leaves it false.
     */
    public FileTransferCloneResult(boolean bl, int i) {
        this(false, "", "", false, (i & 16) != 0 ? false : bl);
    }

    public FileTransferCloneResult(boolean z, String str, String str2, boolean z2, boolean z3) {
        this.success = z;
        this.transferId = str;
        this.status = str2;
        this.idempotentReplay = z2;
        this.mediaMissing = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTransferCloneResult)) {
            return false;
        }
        FileTransferCloneResult other = (FileTransferCloneResult) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.transferId, other.transferId)) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.status, other.status)) {
            return false;
        }
        if (this.idempotentReplay != other.idempotentReplay) {
            return false;
        }
        return this.mediaMissing == other.mediaMissing;
    }

    public final int hashCode() {
        // success seeds the hash. Each string then goes through Registry.hashField and
        // idempotentReplay through Registry.hashFlag, all with factor 31. mediaMissing's hash is
        // added last.
        return Boolean.hashCode(this.mediaMissing) + Registry.hashFlag(Registry.hashField(Registry.hashField(Boolean.hashCode(this.success) * 31, this.transferId, 31), this.status, 31), 31, this.idempotentReplay);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileTransferCloneResult(success=");
        sb.append(this.success);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", idempotentReplay=");
        sb.append(this.idempotentReplay);
        sb.append(", mediaMissing=");
        return ComposeUtils3.finishToString(sb, this.mediaMissing, ")");
    }
}
