package unnamed;

/**
 * The translation models for source to target are being made ready.
 */
public final class PreparingTranslation extends TranslationState {
    public final String source;
    public final String target;

    public PreparingTranslation(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
