package unnamed;

/**
 * Text shared into the app (its id changes with every share) becomes the shell's shared text and
 * opens the contact picker, where the user picks the chat it goes to; blank text changes nothing.
 */
public final class EncryptMessageCoroutine extends ShellEffect {
    public final long shareId;
    public final String text;
    public final za3 sharedText;
    public final za3 chatPickerVisible;
    public final int kind;

    public EncryptMessageCoroutine(long shareId, String text, za3 sharedText, za3 chatPickerVisible,
            Object continuation, int kind) {
        this.shareId = shareId;
        this.text = text;
        this.sharedText = sharedText;
        this.chatPickerVisible = chatPickerVisible;
        this.kind = kind;
    }

    @Override
    protected void run() {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        sharedText.setValue(text);
        chatPickerVisible.setValue(Boolean.TRUE);
    }
}
