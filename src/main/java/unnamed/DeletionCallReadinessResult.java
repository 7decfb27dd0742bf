/*
 * Immutable value holding ringing and active call counts plus success and callsClear flags.
 * Equality, hashing and toString all use the same four fields.
 */
package unnamed;

public final class DeletionCallReadinessResult {

    public final boolean success;
    public final boolean callsClear;
    public final int ringingCalls;
    public final int activeCalls;

    /**
     * The argument order differs from the field order: the two counts come first, then success and
     * callsClear.
     */
    public DeletionCallReadinessResult(int ringingCalls, int activeCalls, boolean success, boolean callsClear) {
        this.success = success;
        this.callsClear = callsClear;
        this.ringingCalls = ringingCalls;
        this.activeCalls = activeCalls;
    }

    public final boolean isCallsClear() {
        return this.callsClear;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the result is true only for another
        // DeletionCallReadinessResult whose four fields all match.
        if (this != other) {
            if (other instanceof DeletionCallReadinessResult) {
                DeletionCallReadinessResult that = (DeletionCallReadinessResult) other;
                if (this.success != that.success
                        || this.callsClear != that.callsClear
                        || this.ringingCalls != that.ringingCalls
                        || this.activeCalls != that.activeCalls) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in success, callsClear, ringingCalls and activeCalls, in that order, with
        // multiplier 31, using the same fields as equals so equal objects hash alike.
        int hash = Registry.combine(Boolean.hashCode(this.success) * 31, 31, this.callsClear);
        hash = StateReader.hashField(this.ringingCalls, hash, 31);
        return hash + Integer.hashCode(this.activeCalls);
    }

    @Override
    public final String toString() {
        return "DeletionCallReadinessResult(success=" + this.success + ", callsClear=" + this.callsClear + ", ringingCalls=" + this.ringingCalls + ", activeCalls=" + this.activeCalls + ")";
    }
}
