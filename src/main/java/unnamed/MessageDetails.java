/*
 * Composes the detail sheet inside one replace group. The group is opened and closed even when
 * message is null, so the composer's groups stay balanced, and a null message shows nothing.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** The details sheet of one message: sender, time, delivery state, and reply and forward actions. */
public final class MessageDetails {
    private MessageDetails() {
    }

    public static void sheet(ChatMessage message, String chatId, String myDeviceId, InteractionState interaction,
            Context context, Object scope, String androidId, MessageList messages, ChatSessionState session,
            ValueHandler onReplyTo, ValueHandler onForward, ValueHandler onForwardShare, Callback onClose,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790311);
        if (message != null) {
            UiEmit.dialog(composer, onClose, null);
            ChatRemember.label(composer, 3711, message.getSender() + " · " + message.getCreatedAt());
            // Read outranks Delivered, so a message flagged as both shows Read; with neither flag
            // it shows Sent.
            ChatRemember.label(composer, 3712, message.isRead() ? "Read" : message.isDelivered() ? "Delivered" : "Sent");
            // The extra label appears only for a LocalMessageInteractionState marked important;
            // any other interaction type shows none.
            if (interaction instanceof LocalMessageInteractionState
                    && ((LocalMessageInteractionState) interaction).important) {
                ChatRemember.label(composer, 3713, "");
            }
            // Reply and Forward hand the message on and then close the sheet, while Share hands it
            // on and leaves the sheet open.
            ChatRemember.action(composer, 3714, "Reply", ChatRemember.callback(() -> {
                onReplyTo.invoke(message);
                onClose.invoke();
            }));
            ChatRemember.action(composer, 3715, "Forward", ChatRemember.callback(() -> {
                onForward.invoke(message);
                onClose.invoke();
            }));
            ChatRemember.action(composer, 3716, "Share", ChatRemember.callback(() -> onForwardShare.invoke(message)));
            ChatRemember.action(composer, 3717, "Close", onClose);
        }
        c.endReplaceGroup();
    }
}
