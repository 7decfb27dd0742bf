package unnamed;

/**
 * An account deletion challenge: its id (the deletion token) and the payload to sign. The
 * no-argument receipt is the invalid one.
 */
public final class DeletionReceipt {
    public final String challengeId;
    public final String signingPayload;
    public final boolean valid;

    public DeletionReceipt() {
        this(null, null, false);
    }

    public DeletionReceipt(String challengeId, String signingPayload, boolean valid) {
        this.challengeId = challengeId;
        this.signingPayload = signingPayload;
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }

    public String getDeletionToken() {
        return challengeId;
    }

    public String getChallenge() {
        return signingPayload;
    }
}
