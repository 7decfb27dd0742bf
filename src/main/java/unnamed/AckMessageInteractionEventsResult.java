/*
 * Immutable result of acknowledging message interaction events, holding a success flag, the count
 * acknowledged, a kicked flag and an error text. The constructor's mask lets callers leave fields
 * at their defaults. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class AckMessageInteractionEventsResult {
    public final boolean success;
    public final int acked;
    public final boolean kicked;
    public final String error;

    public AckMessageInteractionEventsResult(boolean success, int acked, boolean kicked, String error, int mask) {
        // Bit 2 forces acked to 0, bit 4 forces kicked to false and bit 8 forces error to the
        // empty string, while success is never masked. For example, mask 10 gives acked 0 and
        // error "" and keeps the kicked argument.
        acked = (mask & 2) != 0 ? 0 : acked;
        kicked = (mask & 4) != 0 ? false : kicked;
        error = (mask & 8) != 0 ? "" : error;
        this.success = success;
        this.acked = acked;
        this.kicked = kicked;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AckMessageInteractionEventsResult)) {
            return false;
        }
        AckMessageInteractionEventsResult result = (AckMessageInteractionEventsResult) other;
        // equals and hashCode both call methods on error, so error must not be null unless bit 8
        // replaced it.
        if (this.success != result.success || this.acked != result.acked || this.kicked != result.kicked || !this.error.equals(result.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success) * 31;
        int hashCode = Registry.hashBoolean(StateReader.hashInt(this.acked, result, 31), 31, this.kicked);
        return this.error.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AckMessageInteractionEventsResult(success=" + this.success + ", acked=" + this.acked + ", kicked=" + this.kicked + ", error=" + this.error + ")";
    }
}
