/*
 * Immutable TranslationOutcome variant holding one language name; equals and hashCode depend only
 * on that name, so two instances with the same name compare equal.
 */
package unnamed;

public final class AlreadyTargetLanguage implements TranslationOutcome {

    public final String languageName;

    public AlreadyTargetLanguage(String languageName) {
        this.languageName = languageName;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlreadyTargetLanguage) && this.languageName.equals(((AlreadyTargetLanguage) obj).languageName));
    }

    public final int hashCode() {
        return this.languageName.hashCode();
    }

    public final String toString() {
        return Registry.concat3("AlreadyTargetLanguage(languageName=", this.languageName, ")");
    }
}
