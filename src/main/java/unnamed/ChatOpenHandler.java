package unnamed;

/**
 * The contact picker picked a chat: the chat opens and the picker closes. Text handed along replaces the
 * shared text; without it a text shared into the app stays, for the chat's composer.
 */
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
        if (text != null) sharedText.setValue(text);
        chatTarget.setValue(chat);
        chatPickerVisible.setValue(Boolean.FALSE);
        return c45.a;
    }
}
