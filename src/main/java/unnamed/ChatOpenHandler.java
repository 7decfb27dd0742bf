package unnamed;

/** The contact picker picked a chat (with the text to share): the chat opens and the picker closes. */
public final class ChatOpenHandler implements j22 {
    public final za3 sharedText;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final int kind;

    public ChatOpenHandler(za3 sharedText, za3 chatTarget, za3 chatPickerVisible, int kind) {
        this.sharedText = sharedText;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.kind = kind;
    }

    @Override
    public Object l(Object chat, Object text) {
        sharedText.setValue(text);
        chatTarget.setValue(chat);
        chatPickerVisible.setValue(Boolean.FALSE);
        return c45.a;
    }
}
