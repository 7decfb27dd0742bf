package unnamed;

/**
 * Outcome of translating a message: TranslationSuccess or AlreadyTargetLanguage.
 */
public interface TranslationOutcome {
}
