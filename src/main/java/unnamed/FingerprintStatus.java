/*
 * Five fingerprint comparison states; ordinals follow declaration order, starting with FIRST_SEEN.
 */
package unnamed;

public enum FingerprintStatus {
    FIRST_SEEN,
    MATCH,
    CHANGED,
    UNREADABLE,
    INVALID;

    FingerprintStatus() {
    }
}
