package unnamed;

/**
 * A translation failure, with the text to show.
 */
public final class MessageSendError extends TranslationState {
    public final String text;

    public MessageSendError(String text) {
        this.text = text;
    }
}
