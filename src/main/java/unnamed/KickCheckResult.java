package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Reply to clearing a chat: what the server cleared, and whether this device was kicked.
 */
public final class KickCheckResult {
    public final boolean success;
    public final boolean kicked;
    public final int clearedThroughId;
    public final long clearedAtEpochSeconds;
    public final Set<String> clearedTransferIds;

    public KickCheckResult(boolean success, boolean kicked, int clearedThroughId, long clearedAtEpochSeconds, Set<String> clearedTransferIds) {
        this.success = success;
        this.kicked = kicked;
        this.clearedThroughId = clearedThroughId;
        this.clearedAtEpochSeconds = clearedAtEpochSeconds;
        this.clearedTransferIds = clearedTransferIds;
    }

    /**
     * A failed clear: nothing cleared, only the kicked flag kept.
     */
    public KickCheckResult(boolean kicked) {
        this(false, kicked, 0, 0L, Collections.emptySet());
    }

    @Override
    public final String toString() {
        return "KickCheckResult(success=" + this.success + ", kicked=" + this.kicked + ", clearedThroughId=" + this.clearedThroughId + ", clearedAtEpochSeconds=" + this.clearedAtEpochSeconds + ", clearedTransferIds=" + this.clearedTransferIds + ")";
    }
}
