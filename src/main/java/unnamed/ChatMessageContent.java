/*
 * Emits one message's nodes in a fixed order under keys 3961 to 3968: the text, the reaction, the
 * important mark, the translation with its retry node, then the copy action followed by edit or
 * mark-important. Each optional node is emitted only when its condition holds, and its clicks call
 * the matching callback.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/**
 * One message as the message list shows it: its text (or "Message deleted"), its reaction and
 * important mark, its translation while shown, and the reply, copy and edit actions.
 */
public final class ChatMessageContent {
    private ChatMessageContent() {
    }

    public static void showMessageContent(ChatMessage message, boolean isSender, boolean canResend,
            boolean enableReactions, Reaction reaction, boolean isImportant, Translation translation,
            boolean isExpanded, t12 onToggleExpand, v12 onMessageAction, t12 onRetry, v12 onDelete, v12 onSync,
            t12 onForceSync, v12 onReaction, t12 onRemoveReaction, t12 onMarkImportant, t12 onReplyAction,
            t12 onCopyAction, t12 onEditAction, t12 onAvatarClick, t12 onReplyAvatarClick, v12 onReact,
            t12 onFileClick, us0 composer, int changed) {
        // A deleted message gets the fixed text, so its stored content is never passed to
        // MessageDecryptor.
        String text = message.isDeleted() ? "Message deleted" : MessageDecryptor.decrypt(message.getMessage());
        UiEmit.node(composer, 3961, null, node -> {
            node.text = text;
            // A tap toggles expansion, which the translation node depends on; a long press starts
            // a reply.
            node.onClick = () -> onToggleExpand.invoke();
            node.onLongClick = () -> onReplyAction.invoke();
        }, null);
        if (reaction != null) {
            UiEmit.node(composer, 3962, null, node -> {
                node.text = reaction.name();
                // Only the receiver of the message can clear the reaction by tapping it; on the
                // sender's side the node has no click.
                node.onClick = isSender ? null : () -> onRemoveReaction.invoke();
            }, null);
        }
        if (isImportant) {
            UiEmit.node(composer, 3963, null, node -> node.contentDescription = "", null);
        }
        if (isExpanded && translation != null) {
            // While loading, the node is empty; otherwise translated text wins and the error shows
            // only when the text is null. Example: text null and error set, so the error is shown
            // and the retry node follows.
            String shown = translation instanceof TranslationLoading ? ""
                    : translation.text != null ? translation.text : translation.error;
            UiEmit.node(composer, 3964, null, node -> node.text = shown, null);
            if (translation.error != null) {
                UiEmit.node(composer, 3965, null, node -> {
                    node.text = "";
                    node.onClick = () -> onForceSync.invoke();
                }, null);
            }
        }
        // A receiver with reactions disabled gets only the copy action.
        if (!message.isDeleted()) {
            UiEmit.node(composer, 3966, null, node -> {
                node.contentDescription = "Copy";
                node.onClick = () -> onCopyAction.invoke();
            }, null);
            if (isSender) {
                UiEmit.node(composer, 3967, null, node -> {
                    node.contentDescription = "Edit";
                    node.onClick = () -> onEditAction.invoke();
                }, null);
            } else if (enableReactions) {
                UiEmit.node(composer, 3968, null, node -> {
                    node.contentDescription = "";
                    node.onClick = () -> onMarkImportant.invoke();
                }, null);
            }
        }
    }
}
