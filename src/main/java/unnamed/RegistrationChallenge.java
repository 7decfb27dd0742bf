package unnamed;

/**
 * The challenge the server issues before a new account is registered.
 */
public final class RegistrationChallenge extends ChallengeResponse {
    public RegistrationChallenge(int expiresIn, String challengeId, String challenge, String error, boolean success) {
        super(expiresIn, challengeId, challenge, error, success);
    }
}
