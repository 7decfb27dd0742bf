package unnamed;

/**
 * A translation notice to show in place of a result.
 */
public final class MessageAlreadySent extends TranslationState {
    public final String text;

    public MessageAlreadySent(String text) {
        this.text = text;
    }
}
