package unnamed;

/** The text the emoji picker's field edits: the field shows it, typing replaces it and a picked emoji goes in at the cursor. */
public final class EmojiInputState {
    private final MutableState textValue;

    public EmojiInputState(String text) {
        this.textValue = vo6.f(new zu4(text));
    }

    public final zu4 getTextValue() {
        return (zu4) textValue.getValue();
    }

    public final void updateValue(androidx.compose.ui.text.input.TextFieldValue value) {
        textValue.setValue(value instanceof zu4 ? value : new zu4(value.getText()));
    }

    public final String getText() {
        return getTextValue().a.n;
    }

    /** Puts the text in place of the selection (at the cursor when nothing is selected). */
    public final void insertText(String text) {
        zu4 value = getTextValue();
        String current = value.a.n;
        androidx.compose.ui.text.TextRange selection = value.getSelectionRange();
        int start = Math.max(0, Math.min(selection.getMin(), current.length()));
        int end = Math.max(start, Math.min(Math.max(selection.getStart(), selection.getEnd()), current.length()));
        textValue.setValue(new zu4(current.substring(0, start) + text + current.substring(end)));
    }
}
