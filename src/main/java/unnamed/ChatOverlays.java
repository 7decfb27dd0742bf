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

    /** The in-chat quick reply card (QuickReplyCard) for the first waiting sender, while one waits. */
    public static void quickReplyPopup(QuickReplyItem item, ChatUser sender, int pendingCount, MessageSide side,
            boolean sending, Callback dismiss, Consumer2 send, us0 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1851203378);
        if (item != null) {
            CallLogScreenKt.QuickReplyCard((QuickReplyCandidate) item, sender, pendingCount, side, sending, dismiss,
                    (v12) send, composer, changed);
        }
        c.endReplaceGroup();
    }
}
