/*
 * Immutable outcome of sending a conference signal: whether it succeeded, whether the sender was
 * kicked, the signal id and an error message. equals compares all four fields, and toString prints
 * them under the SendConferenceSignalResult label.
 */
package unnamed;

public final class ConferenceSignalResult {
    public final boolean success;
    public final boolean kicked;
    public final long signalId;
    public final String error;

    public ConferenceSignalResult(final boolean success, final boolean kicked, final long signalId, final String error) {
        this.success = success;
        this.kicked = kicked;
        this.signalId = signalId;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConferenceSignalResult)) {
            return false;
        }
        final ConferenceSignalResult conferenceSignalResult = (ConferenceSignalResult)o;
        // The error text is compared through CoreUtils.objectsEqual, while the three primitive
        // fields use ==.
        return this.success == conferenceSignalResult.success && this.kicked == conferenceSignalResult.kicked && this.signalId == conferenceSignalResult.signalId && CoreUtils.objectsEqual(this.error, conferenceSignalResult.error);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils3.hashLong(this.signalId, Registry.hashBoolean(Boolean.hashCode(this.success) * 31, 31, this.kicked), 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SendConferenceSignalResult(success=" + this.success + ", kicked=" + this.kicked + ", signalId=" + this.signalId + ", error=" + this.error + ")";
    }

    /**
     * Shortcut for a failure that carries only a message: not successful, not kicked, signal id 0.
     */
    public ConferenceSignalResult(final String s) {
        this(false, false, 0L, s);
    }
}
