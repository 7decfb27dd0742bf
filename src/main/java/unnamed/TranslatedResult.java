/*
 * Holds a finished translation as three strings fixed at construction: the source, the target and
 * the translated text.
 */
package unnamed;

/**
 * The message translated from source to target.
 */
public class TranslatedResult extends TranslationState {
    public final String source;
    public final String target;
    public final String text;

    public TranslatedResult(String source, String target, String text) {
        this.source = source;
        this.target = target;
        this.text = text;
    }
}
