/*
 * Challenge state holding the web deletion key challenge it was created with.
 */
package unnamed;

public class PendingChallenge
extends ChallengeBase {
    public final WebDeletionKeyChallenge challenge;

    public PendingChallenge(WebDeletionKeyChallenge webDeletionKeyChallenge) {
        this.challenge = webDeletionKeyChallenge;
    }
}
