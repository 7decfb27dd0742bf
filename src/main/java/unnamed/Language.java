package unnamed;

/**
 * A translation language: its code (such as "en") and the name shown for it.
 */
public final class Language implements ChatSender {
    public final String code;
    public final String displayName;

    public Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** As one side of a message translation: its code is the language tag. */
    @Override
    public String getId() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language) other;
        return java.util.Objects.equals(code, language.code) && java.util.Objects.equals(displayName, language.displayName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, displayName);
    }
}
