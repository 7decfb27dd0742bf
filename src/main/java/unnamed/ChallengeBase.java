package unnamed;

/**
 * What preparing a Web Key challenge gives: a PendingChallenge to confirm, or one of the errors
 * (ChallengeError, HttpErrorResult).
 */
public abstract class ChallengeBase {
}
