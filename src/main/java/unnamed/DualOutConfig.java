/*
 * Pairs two hp values and builds equality, hashing and the text form from both of them, position
 * by position.
 */
package unnamed;

public final class DualOutConfig {
    public final hp primaryOutConfig;
    public final hp secondaryOutConfig;

    public DualOutConfig(hp primaryOutConfig, hp secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = other == this ? true : false;
        if(!same) {
            if(!(other instanceof DualOutConfig)) {
                return false;
            }

            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly; the primary fields are compared first and a mismatch returns at once.
            if(!this.primaryOutConfig.equals((((DualOutConfig)other)).primaryOutConfig)) {
                return false;
            }

            if(!this.secondaryOutConfig.equals((((DualOutConfig)other)).secondaryOutConfig)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Xors the primary hash with 0xF4243 (1000003) and multiplies before xoring in the
        // secondary, so swapping the two fields usually gives a different hash.
        return (this.primaryOutConfig.hashCode() ^ 0xF4243) * 0xF4243 ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
