package unnamed;

/** Accepts a challenge id only when all of it matches the pattern. */
public final class ChallengeIdValidator {
    public final RegexPattern pattern;

    public ChallengeIdValidator(RegexPattern pattern) {
        this.pattern = pattern;
    }

    public boolean isValid(String challengeId) {
        return challengeId != null && pattern.matches(challengeId);
    }
}
