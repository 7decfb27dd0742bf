/*
 * Immutable result of cancelling a scheduled conference, whose equality, hash and text are all
 * built from its five fields.
 */
package unnamed;

public final class CancelScheduledConferenceResult {
    public final String error;
    public final boolean kicked;
    public final long scheduleId;
    public final boolean success;
    public final String status;

    public CancelScheduledConferenceResult(final long scheduleId, final String status, final String error, final boolean success, final boolean kicked) {
        this.success = success;
        this.kicked = kicked;
        this.scheduleId = scheduleId;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CancelScheduledConferenceResult) {
            final CancelScheduledConferenceResult result = (CancelScheduledConferenceResult)o;
            // Every field must match; status and error are compared with equals, so this relies on
            // both being non-null.
            if (this.success == result.success && this.kicked == result.kicked && this.scheduleId == result.scheduleId && this.status.equals(result.status) && this.error.equals(result.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from success's hash times 31, folds in kicked, scheduleId and status through the
        // helpers with factor 31, then adds error's hash, covering the same fields equals checks.
        return this.error.hashCode() + Registry.mixString(ComposeUtils3.combineLong(this.scheduleId, Registry.mixBoolean(Boolean.hashCode(this.success) * 31, 31, this.kicked), 31), this.status, 31);
    }

    @Override
    public final String toString() {
        // Produces CancelScheduledConferenceResult(success=…, kicked=…, scheduleId=…, status=…,
        // error=…) in that field order.
        return StateReader.finish(StateReader.builder("CancelScheduledConferenceResult(success=", this.success, ", kicked=", this.kicked, ", scheduleId=").append(this.scheduleId)
                .append(", status=").append(this.status), ", error=", this.error, ")");
    }
}
