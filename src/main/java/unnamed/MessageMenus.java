package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import kotlinx.coroutines.CoroutineScope;

/** The message menu: copy, reply, share, delete and edit for the message it was opened for, and the reasons a delete asks for. */
public final class MessageMenus {
    private MessageMenus() {
    }

    public static void menu(boolean show, ChatMessage target, Context context, Object scope, String chatId,
            String myDeviceId, MessageList messages, MessageList uploadQueue, Callback onCopy, Callback onDelete,
            Callback onReply, Callback onShare, Callback onClose, Callback onClear, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790301);
        if (show && target != null) {
            Callback close = ChatRemember.callback(() -> {
                onClose.invoke();
                onClear.invoke();
            });
            UiEmit.dialog(composer, close, null);
            item(composer, 3701, "Copy", onCopy, target, close);
            item(composer, 3702, "Reply", onReply, target, close);
            item(composer, 3703, "Share", onShare, target, close);
            // On this screen chatId is the signed-in user and myDeviceId the partner: only one's own
            // messages can be deleted for everyone.
            if (StringChecks.same(target.getSender(), chatId)) {
                item(composer, 3704, "Delete", onDelete, target, close);
                if (messages.session != null) ChatRemember.action(composer, 3705, "Edit message", new UiActionTask(messages.session, ShownMessages.of(target), close, 6));
            }
        }
        MessageActions actions = MessageActions.of(onDelete);
        ChatMessage toDelete = actions != null ? (ChatMessage) actions.deleteRequest.getValue() : null;
        c.startReplaceGroup(-1790302);
        if (toDelete != null) {
            Callback back = ChatRemember.callback(() -> actions.deleteRequest.setValue(null));
            UiEmit.dialog(composer, back, null);
            MessageActionsKt.showReportReasons(back, Function12.of(ChatRemember.handler(reason -> {
                actions.deleteRequest.setValue(null);
                MessageDeletes.delete((CoroutineScope) scope, context, chatId, myDeviceId, messages, toDelete,
                        (String) reason);
            })), (Composer) composer, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    static void item(Object composer, int key, String text, Callback action, ChatMessage target, Callback close) {
        ChatRemember.action(composer, key, text, ChatRemember.callback(() -> {
            MessageActions.aim(action, target);
            action.invoke();
            close.invoke();
        }));
    }
}
