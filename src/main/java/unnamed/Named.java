package unnamed;

import java.util.Objects;

/** One conversation tone as shown: its kind, label, description and score. */
public final class Named {
    public final ConversationTone type;
    public final String title;
    public final String description;
    public final int score;
    /** The score again, under the name the tone sorting (highest first) reads. */
    public final int name;

    public Named(ConversationTone type, String title, String description, int score) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.score = score;
        this.name = score;
    }

    /** The same tone with another label, description and score. */
    public static Named copyWith(Named tone, String title, String description, int score) {
        return new Named(tone.type, title, description, score);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Named)) {
            return false;
        }
        Named that = (Named) other;
        return type == that.type && score == that.score && Objects.equals(title, that.title)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, description, score);
    }

    @Override
    public String toString() {
        return "ToneResult(type=" + type + ", title=" + title + ", description=" + description + ", score=" + score + ")";
    }
}
