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

    public final MutableState draftState = new MutableState(new Draft(""));

    public Draft draft() {
        return (Draft) draftState.getValue();
    }

    public void setDraft(String text) {
        draftState.setValue(new Draft(text == null ? "" : text));
    }
}
