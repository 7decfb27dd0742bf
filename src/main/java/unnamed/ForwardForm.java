package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import java.util.List;

/** The forward dialog (job: forward a message): shown while a message waits to be forwarded, it lists the recipients. */
public final class ForwardForm {
    private ForwardForm() {
    }

    public static ForwardViewModel rememberForwardViewModel(String myDeviceId, Object composer, int changed) {
        return ChatRemember.remember(composer, new Object[] {myDeviceId}, ForwardViewModel::new);
    }

    public static void forwardDialog(Context context, String chatId, String androidId, String myDeviceId,
            MessageList messages, MessageIdStore highlightIndex, ForwardViewModel model, Callback onSettings,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790151);
        ChatMessage message = (ChatMessage) model.forwardMessage.getValue();
        if (message != null) {
            Callback close = ChatRemember.callback(() -> model.forwardMessage.setValue(null));
            UiEmit.dialog(composer, close, null);
            ChatRemember.label(composer, 3251, "Forward message");
            List recipients = (List) model.recipients.getValue();
            for (int i = 0; i < recipients.size(); i++) {
                Object recipient = recipients.get(i);
                ChatRemember.action(composer, 3260 + i, String.valueOf(recipient), ChatRemember.callback(() -> {
                    model.selectedRecipients.setValue(java.util.Collections.singleton(recipient));
                }));
            }
            String error = (String) model.errorText.getValue();
            if (error != null) {
                ChatRemember.label(composer, 3252, error);
            }
            ChatRemember.action(composer, 3253, "Cancel", close);
        }
        c.endReplaceGroup();
    }
}
