package unnamed;

import com.torrolio.app.model.ChatUser;

/**
 * Overlays of the shell: the contact picker (where shared text goes, or a new chat) and the
 * in-chat quick reply popup for messages from other chats.
 */
public final class ChatOverlays {
    private ChatOverlays() {
    }

    /** The picker: the user's contacts; the picked one's chat opens (onOpen gets the chat, no text). */
    public static void contactPicker(String username, Callback close, Callback startChat, j22 onOpen, us0 composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1851203377);
        ContactPickerKt.ContactPickerDialog(username, close, onOpen);
        c.endReplaceGroup();
    }

    /**
     * The popup for the first waiting message: who sent it, the text and how many wait. A click
     * opens or folds it; open, it takes a reply that send gets.
     */
    public static void quickReplyPopup(QuickReplyItem item, ChatUser sender, int pendingCount, MessageSide side,
            boolean expanded, Callback toggle, Consumer2 send, us0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1851203378);
        if (item != null) {
            Object kept = c.rememberedValue();
            MutableState draft = kept instanceof MutableState ? (MutableState) kept : null;
            if (draft == null) {
                draft = new MutableState("", null);
                c.updateRememberedValue(draft);
            }
            MutableState reply = draft;
            String from = sender != null ? sender.getUsername() : item.getUsername();
            UiEmit.box(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                ShellButtons.textButton(pendingCount > 1 ? from + " (" + pendingCount + ")" : from, toggle, inner);
                ShellButtons.text(item.getMessage(), inner);
                if (expanded) {
                    vf6.a(reply.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        reply.setValue(value);
                        return c45.a;
                    }, null, true, null, null, null, null, false, null, null, null, false, 0, 0, null, null, inner,
                            0, 0, 0);
                    ShellButtons.textButton("Send", (kotlin.jvm.functions.Function0<Object>) () -> {
                        send.b(reply.getValue());
                        reply.setValue("");
                        return c45.a;
                    }, inner);
                }
                return c45.a;
            });
        }
        c.endReplaceGroup();
    }
}
