package unnamed;

import java.util.List;

/**
 * The language could not be identified with certainty: the user picks one of languages.
 */
public final class UncertainLanguage extends TranslationState {
    public final List languages;

    public UncertainLanguage(List languages) {
        this.languages = languages;
    }
}
