/*
 * Immutable outcome of a signal send, holding a success flag, the signal id, duplicate and kicked
 * flags, and an optional error message. Equality compares all five fields.
 */
package unnamed;

public final class WalkieTalkieSignalSendResult {
    public final boolean success;
    public final long signalId;
    public final boolean duplicate;
    public final boolean kicked;
    public final String error;

    /**
     * The arguments are taken in field order: success, signalId, duplicate, kicked, then error.
     */
    public WalkieTalkieSignalSendResult(boolean z, long j, boolean z2, boolean z3, String str) {
        this.success = z;
        this.signalId = j;
        this.duplicate = z2;
        this.kicked = z3;
        this.error = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WalkieTalkieSignalSendResult)) {
            return false;
        }
        WalkieTalkieSignalSendResult other = (WalkieTalkieSignalSendResult) object;
        if (this.success != other.success) {
            return false;
        }
        if (this.signalId != other.signalId) {
            return false;
        }
        if (this.duplicate != other.duplicate) {
            return false;
        }
        if (this.kicked != other.kicked) {
            return false;
        }
        if (!CoreUtils.objectsEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, with each step multiplying by 31, so equal
        // results hash equally; a null error adds 0.
        int result = Boolean.hashCode(this.success) * 31;
        int combined = Registry.hashBoolean(
                Registry.hashBoolean(FormatHelpers.hashLong(this.signalId, result, 31), 31, this.duplicate), 31,
                this.kicked);
        String str = this.error;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelpers.appendLast(new StringBuilder("WalkieTalkieSignalSendResult(success=").append(this.success)
                .append(", signalId=").append(this.signalId).append(", duplicate=").append(this.duplicate)
                .append(", kicked=").append(this.kicked), ", error=", this.error, ")");
    }

    public WalkieTalkieSignalSendResult(String str) {
        // Shorthand for a failure where only the error is given: success, duplicate and kicked are
        // false, and signalId is 0.
        this(false, 0L, false, false, str);
    }
}
