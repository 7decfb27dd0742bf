package unnamed;

/**
 * A trusted contact key as read back from the trust store: when it was first seen, the two
 * usernames, the contact's public key and its upper-case fingerprint.
 */
public final class TrustEntry {
    public final long firstSeenAtEpochMs;
    public final String localUsername;
    public final String contactUsername;
    public final String publicKeyBase64;
    public final String fingerprint;

    public TrustEntry(long firstSeenAtEpochMs, String localUsername, String contactUsername, String publicKeyBase64, String fingerprint) {
        this.firstSeenAtEpochMs = firstSeenAtEpochMs;
        this.localUsername = localUsername;
        this.contactUsername = contactUsername;
        this.publicKeyBase64 = publicKeyBase64;
        this.fingerprint = fingerprint;
    }
}
