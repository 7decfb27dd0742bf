/*
 * An immutable value for one shown sentiment, with equality, hashing and text form all built from
 * its four fields.
 */
package unnamed;

import java.util.Objects;

/** One sentiment as shown: its kind, label, description and score. */
public final class SentimentResult {
    public final SentimentType type;
    public final String title;
    public final String description;
    public final int score;

    public SentimentResult(SentimentType type, String title, String description, int score) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.score = score;
    }

    /**
     * Two results are equal when kind, score, title and description all match; the texts go
     * through Objects.equals, so two null titles count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentimentResult)) {
            return false;
        }
        SentimentResult that = (SentimentResult) other;
        return type == that.type && score == that.score && Objects.equals(title, that.title)
                && Objects.equals(description, that.description);
    }

    /**
     * Hashes the same four fields that equals compares, so equal results give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, title, description, score);
    }

    /**
     * For example: SentimentResult(type=NEUTRAL, title=Calm, description=null, score=0).
     */
    @Override
    public String toString() {
        return "SentimentResult(type=" + type + ", title=" + title + ", description=" + description + ", score=" + score + ")";
    }
}
