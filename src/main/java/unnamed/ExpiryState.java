/*
 * An immutable value pairing an end time with a level. Two instances are equal when both fields
 * match, and the hash combines both fields, so equal instances hash alike.
 */
package unnamed;

/**
 * The server throttle in force: when it ends (epoch millis) and its level.
 */
public final class ExpiryState {
    public final long expiresAtMillis;
    public final int level;

    public ExpiryState(long expiresAtMillis, int level) {
        this.expiresAtMillis = expiresAtMillis;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExpiryState)) {
            return false;
        }
        ExpiryState state = (ExpiryState) other;
        return expiresAtMillis == state.expiresAtMillis && level == state.level;
    }

    @Override
    public int hashCode() {
        // Example: expiresAtMillis 1000 and level 2 give Long.hashCode(1000) = 1000, then 1000 *
        // 31 + 2 = 31002.
        return Long.hashCode(expiresAtMillis) * 31 + level;
    }

    @Override
    public String toString() {
        return "ExpiryState(expiresAtMillis=" + expiresAtMillis + ", level=" + level + ")";
    }
}
