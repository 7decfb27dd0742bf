package unnamed;

/**
 * A signing challenge issued by the server. On failure success is false and error says why.
 */
public class ChallengeResponse {
    public final int expiresIn;
    public final String challengeId;
    public final String challenge;
    public final String error;
    public final boolean success;

    public ChallengeResponse(int expiresIn, String challengeId, String challenge, String error, boolean success) {
        this.expiresIn = expiresIn;
        this.challengeId = challengeId;
        this.challenge = challenge;
        this.error = error;
        this.success = success;
    }

    @Override
    public String toString() {
        return "ChallengeResponse(success=" + this.success + ", challengeId=" + this.challengeId + ", expiresIn=" + this.expiresIn + ", error=" + this.error + ")";
    }
}
