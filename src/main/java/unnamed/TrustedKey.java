package unnamed;

/**
 * A contact's key change waiting for the user: the fingerprint trusted before, the new one seen
 * and the new public key.
 */
public final class TrustedKey {
    public final String contactUsername;
    public final String previousFingerprint;
    public final String fingerprint;
    public final String publicKey;

    public TrustedKey(String contactUsername, String previousFingerprint, String fingerprint, String publicKey) {
        this.contactUsername = contactUsername;
        this.previousFingerprint = previousFingerprint;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
    }
}
