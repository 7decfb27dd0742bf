/*
 * Immutable result of fetching unseen missed calls, with value-based equality over all four
 * fields. The three-argument constructor builds a failure result: an empty call list, success set
 * to false, and kicked kept only when the defaults mask lacks the value 4.
 */
package unnamed;

import java.util.List;

public final class FetchUnseenMissedCallsResult {
    public final boolean success;
    public final List calls;
    public final boolean kicked;
    public final String error;

    // Bit 4 of defaults resets kicked to false.
    public FetchUnseenMissedCallsResult(String error, int defaults, boolean kicked) {
        // For defaults 4 and kicked true, (4 & 4) != 0, so kicked becomes false; for defaults 0 it
        // stays true.
        this(error, EmptyItemList.INSTANCE, false, (defaults & 4) != 0 ? false : kicked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchUnseenMissedCallsResult)) {
            return false;
        }
        FetchUnseenMissedCallsResult other = (FetchUnseenMissedCallsResult) o;
        if (success != other.success) {
            return false;
        }
        // calls and error are compared through ObjectChecks.areEqual, while the booleans are
        // compared directly.
        if (!ObjectChecks.areEqual(calls, other.calls)) {
            return false;
        }
        if (kicked != other.kicked) {
            return false;
        }
        if (!ObjectChecks.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(success) * 31;
        int combined = Registry.hashBoolean(HashHelpers.combine(calls, result, 31), 31, kicked);
        return error.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FetchUnseenMissedCallsResult(success=" + success + ", calls=" + calls + ", kicked=" + kicked + ", error=" + error + ")";
    }

    /**
     * The argument order is error, calls, success, kicked, which differs from the field order.
     */
    public FetchUnseenMissedCallsResult(String error, List calls, boolean success, boolean kicked) {
        this.success = success;
        this.calls = calls;
        this.kicked = kicked;
        this.error = error;
    }
}
