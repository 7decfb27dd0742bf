/*
 * Immutable result of sending a signal: a success flag, the signal id and an error text, compared
 * field by field. The one-argument constructor carries only the error, with success false and
 * signalId 0.
 */
package unnamed;

public final class LiveExpressionSendSignalResult {
    public final boolean success;
    public final long signalId;
    public final String error;

    public LiveExpressionSendSignalResult(String error, long signalId, boolean success) {
        this.success = success;
        this.signalId = signalId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveExpressionSendSignalResult)) {
            return false;
        }
        LiveExpressionSendSignalResult liveExpressionSendSignalResult = (LiveExpressionSendSignalResult) obj;
        // Results are equal only when all three fields match; success and signalId are compared
        // directly, and error goes through CoreUtils.objectsEqual.
        boolean liveExpressionSendSignalResult2 = this.success == liveExpressionSendSignalResult.success;
        if (liveExpressionSendSignalResult2) {
            boolean liveExpressionSendSignalResult3 = this.signalId == liveExpressionSendSignalResult.signalId;
            if (liveExpressionSendSignalResult3) {
                return CoreUtils.objectsEqual(this.error, liveExpressionSendSignalResult.error);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in success, then signalId via combineHash with multiplier 31, then adds
        // the error's hash, covering the same three fields equals compares.
        int result = Boolean.hashCode(this.success) * 31;
        int i = ComposeUtils3.combineHash(this.signalId, result, 31);
        return this.error.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StateReader.appendTail(new StringBuilder("LiveExpressionSendSignalResult(success=").append(this.success)
                .append(", signalId=").append(this.signalId), ", error=", this.error, ")");
    }

    public LiveExpressionSendSignalResult(String str) {
        this(str, 0L, false);
    }
}
