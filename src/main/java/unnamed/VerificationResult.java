package unnamed;

/**
 * The outcome of checking a contact's public key against the trusted one: the status, the trusted
 * fingerprint and the fingerprint seen now (publicKey), each null where the status has none.
 */
public final class VerificationResult {
    public final FingerprintStatus status;
    public final String fingerprint;
    public final String publicKey;

    public VerificationResult(FingerprintStatus status, String fingerprint, String publicKey) {
        this.status = status;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
    }

    /** A result without a fingerprint seen now; the mask names the fields left at their default. */
    public VerificationResult(FingerprintStatus status, String fingerprint, int defaultsMask) {
        this(status, fingerprint, (String) null);
    }
}
