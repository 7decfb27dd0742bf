package unnamed;

/** The chat's draft: the text typed but not sent yet. */
public final class ChatCallDialogCallbacks {
    /** One draft text. */
    public static final class Draft {
        public final String text;

        public Draft(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }

    /** The input bar's text, which the emoji picker's field edits. */
    public final EmojiInputState input = new EmojiInputState("");

    public Draft draft() {
        return new Draft(input.getText());
    }

    public void setDraft(String text) {
        input.updateValue(new zu4(text == null ? "" : text));
    }
}
