package unnamed;

/**
 * The language of the message is being identified.
 */
public final class DetectingLanguage extends TranslationState {
    public static final DetectingLanguage INSTANCE = new DetectingLanguage();

    private DetectingLanguage() {
    }
}
