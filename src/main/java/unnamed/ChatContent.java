package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ChatMessage;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat's main column: the timeline (date headers, messages, calls), the jump-to-bottom button,
 * the reply preview, the edit bar while a message is edited and the input bar with its send button.
 */
public final class ChatContent {
    private ChatContent() {
    }

    public static void content(List rows, String chatId, ChipSource listState, String dateLabel, float jumpAlpha,
            boolean showJump, boolean hasItems, Set pendingUserIds, String invitedUser, boolean inTopic,
            StateMap highlighted, StateMap downloading, StateMap interactionStates,
            ChatCallDialogCallbacks draftState, boolean canSend, boolean inputEnabled, String placeholder,
            boolean expanded, boolean recording, boolean pickerOpen, boolean scaledText, TextScale textScale,
            Callback onJumpToBottom, ValueHandler onShowDetails, ValueHandler onCriticalMediaSend,
            ValueHandler onShowMenu, ValueHandler onSend, ChatSessionState session, Callback onExpand,
            Callback onInputAction, LayoutWeightElement listWeight, ValueHandler onRetry, boolean scrollPending,
            List items, ValueHandler onCallFromList, ChatMessage replyPreview, Callback onClearReply, Object composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        UiEmit.node(composer, 3600, listWeight, null, () -> {
            if (!hasItems) {
                ChatRemember.label(composer, 3601, invitedUser != null ? invitedUser : "");
            }
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                c.startReplaceGroup(3610 + (row instanceof LocalDate ? 0 : row instanceof CallItem ? 2 : 1));
                if (row instanceof LocalDate) {
                    ChatRemember.label(composer, 3611, row.toString());
                } else if (row instanceof MessageItem) {
                    MessageItem item = (MessageItem) row;
                    UiEmit.node(composer, 3612, null, node -> {
                        // The stored body is shown as the text bubble shows it (MessageDecryptor).
                        node.text = MessageDecryptor.decrypt(item.name);
                        node.onClick = () -> onShowDetails.invoke(find(session, item.remoteId));
                        node.onLongClick = () -> onShowMenu.invoke(find(session, item.remoteId));
                    }, null);
                    if ("SENDING_NOW".equals(item.status)) {
                        ChatRemember.label(composer, 3613, "");
                    }
                } else if (row instanceof CallItem) {
                    CallItem call = (CallItem) row;
                    String type = call.call().getStatus();
                    ChatRemember.action(composer, 3614, type, ChatRemember.callback(() -> onCallFromList.invoke("audio")));
                }
                c.endReplaceGroup();
            }
        });
        c.startReplaceGroup(-1790291);
        if (showJump) {
            ChatRemember.action(composer, 3620, "", onJumpToBottom);
        }
        if (replyPreview != null) {
            ChatRemember.label(composer, 3621, replyPreview.getSender() + ": " + ReplyPreviews.INSTANCE.snippet(replyPreview));
            ChatRemember.action(composer, 3622, "Cancel reply", onClearReply);
        }
        if (session != null && session.isEditing()) {
            EditingBarKt.showEditingBar((ShapeProvider) session.state.getValue(), session.isEnabled(), MessageTextScale.NORMAL,
                    new FunctionReference1(1, session, ChatSessionState.class, "updateInput", "updateInput(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0, 4),
                    new SecurityActionTask(0, session, ChatSessionState.class, "save", "save()V", 0, 0, 3),
                    new SecurityActionTask(0, session, ChatSessionState.class, "cancel", "cancel()V", 0, 0, 4), (Composer) composer, 0);
        }
        c.endReplaceGroup();
        String draft = draftState.draft().text();
        UiEmit.node(composer, 3630, null, node -> {
            node.text = draft.isEmpty() ? placeholder : draft;
            node.contentDescription = placeholder;
            node.enabled = inputEnabled && canSend;
            node.onValueChange = value -> {
                draftState.setDraft(UiEmit.text(value));
                return kotlin.Unit.INSTANCE;
            };
        }, null);
        UiEmit.node(composer, 3631, null, node -> {
            node.contentDescription = "Send";
            node.enabled = inputEnabled && canSend && !draft.trim().isEmpty();
            node.onClick = () -> {
                String text = draftState.draft().text().trim();
                if (!text.isEmpty()) {
                    if (onSend instanceof MessageSendAction) {
                        ((MessageSendAction) onSend).send(text, replyPreview, onClearReply);
                    } else {
                        onSend.invoke(text);
                    }
                    draftState.setDraft("");
                }
            };
        }, null);
    }

    /** The loaded message with a row's id, or null. */
    static ChatMessage find(ChatSessionState session, long id) {
        if (session == null || session.messages == null) {
            return null;
        }
        for (Object entry : session.messages) {
            if (entry instanceof ChatMessage && ((ChatMessage) entry).getId() == id) {
                return (ChatMessage) entry;
            }
        }
        return null;
    }
}
