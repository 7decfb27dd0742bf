/*
 * Immutable result of a readiness check made before deletion. It holds a success flag, whether
 * transfers are clear, and counts of active outgoing and incoming transfers, with value equality
 * over all four fields.
 */
package unnamed;

public final class DeletionTransferReadinessResult {
    public final boolean success;
    public final boolean transfersClear;
    public final int activeOutgoing;
    public final int activeIncoming;

    /**
     * Counts come first and flags last here, unlike the field and toString order, so callers must
     * pass arguments in this order.
     */
    public DeletionTransferReadinessResult(int activeOutgoing, int activeIncoming, boolean success, boolean transfersClear) {
        this.success = success;
        this.transfersClear = transfersClear;
        this.activeOutgoing = activeOutgoing;
        this.activeIncoming = activeIncoming;
    }

    public final boolean isTransfersClear() {
        return this.transfersClear;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise all four fields must match.
        if (this != other) {
            if (other instanceof DeletionTransferReadinessResult) {
                DeletionTransferReadinessResult result = (DeletionTransferReadinessResult) other;
                if (this.success == result.success && this.transfersClear == result.transfersClear && this.activeOutgoing == result.activeOutgoing && this.activeIncoming == result.activeIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derives the hash from the same four fields that equals compares, so equal results get
        // equal hashes; 31 is passed as the multiplier to the helpers.
        return Integer.hashCode(this.activeIncoming) + StateReader.combineHash(this.activeOutgoing, Registry.hashBoolean(Boolean.hashCode(this.success) * 31, 31, this.transfersClear), 31);
    }

    @Override
    public final String toString() {
        return StateReader.builderOf("DeletionTransferReadinessResult(success=", this.success, ", transfersClear=", this.transfersClear, ", activeOutgoing=")
                .append(this.activeOutgoing).append(", activeIncoming=").append(this.activeIncoming).append(")").toString();
    }
}
