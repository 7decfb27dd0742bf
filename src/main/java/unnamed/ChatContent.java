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
        // The draft and the edited message read here recompose on each change, which wakes the typing loop.
        UpdateSignal typing = ChatRemember.remember(composer, new Object[] {chatId, session.senderId}, UpdateSignal::new);
        typing.signal();
        EffectRunner.launchedEffect(new Object[] {chatId, session.senderId},
                TypingEffects.follow(chatId, session.senderId, draftState, typing, session.editingMessage), composer);
        // The rows draw their messages opened, as the bubbles show them; their handlers get the stored ones.
        List<ChatMessage> stored = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item instanceof MessageItem) {
                stored.add(((MessageItem) item).message);
            }
        }
        List shown = ChatRemember.remember(composer, new Object[] {stored}, () -> {
            List<ChatMessage> opened = new java.util.ArrayList<>();
            for (ChatMessage message : stored) {
                opened.add(ShownMessages.of(message));
            }
            return opened;
        });
        Map<Integer, Integer> positions = new java.util.HashMap<>();
        for (int i = 0; i < stored.size(); i++) {
            positions.put(stored.get(i).getId(), i);
        }
        ChatMessageListItem messageRow = session == null ? null : new ChatMessageListItem(items, shown, dateLabel,
                highlighted, downloading, interactionStates, chatId, false, listState, java.util.Collections.emptySet(),
                null, false, MessageTextScale.values()[textScale.ordinal()], session, handler(onShowMenu, session),
                handler(ChatRemember.handler(session.showImagePreview::setValue), session), handler(onShowMenu, session),
                handler(onRetry, session), handler(onRetry, session), false,
                (StateValue) StateFactory.create(positions), handler(onCallFromList, session));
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
                    // The first commit's row: the message bubble with its links, media and delivery state.
                    if (messageRow != null) {
                        messageRow.invoke(items.indexOf(row), row, composer, 0);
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
        // A tapped image shows large over the chat, loaded as its bubble loads it, until back closes it.
        ChatMessage preview = session == null ? null : (ChatMessage) session.showImagePreview.getValue();
        if (preview != null && preview.getLocalImagePath() != null) {
            jo5.a(ko6.c(new fe2(session.context).b(new java.io.File(preview.getLocalImagePath())).a(), composer),
                    preview.getFileName(), androidx.compose.foundation.layout.c.f(p73.a), null, mz0.b, 1.0F, composer, 0, 0);
        }
        c.endReplaceGroup();
        String draft = draftState.draft().text();
        Callback send = ChatRemember.callback(() -> {
                    String text = draftState.draft().text().trim();
                    if (!text.isEmpty() && inputEnabled && canSend) {
                        if (onSend instanceof MessageSendAction) {
                            ((MessageSendAction) onSend).send(text, replyPreview, onClearReply);
                        } else {
                            onSend.invoke(text);
                        }
                        draftState.setDraft("");
                    }
                });
        EmojiPickerKt.EmojiPicker(draftState.input, inputEnabled && canSend, placeholder, false, false,
                !draft.trim().isEmpty(), (t12) onInputAction, (t12) send, null, (us0) composer, 0);
        // With tilt to send on, the open chat runs the tilt detector; a forward tilt sends the draft.
        c.startReplaceGroup(3630);
        if (session != null && session.context.getSharedPreferences("vault_tilt_to_send_settings", 0)
                .getBoolean("tilt_to_send_enabled", false)) {
            MutableState3 sender = ChatRemember.remember(composer, () -> (MutableState3) StateFactory.create(send));
            sender.setValue(send);
            TiltGestureDetector detector = ChatRemember.remember(composer, () -> new TiltGestureDetector(session.context,
                    new StateResetAction(4, (MutableState3) StateFactory.create(Boolean.TRUE), sender)));
            EffectRunner.disposableEffect(new Object[] {detector}, new PermissionToggleTask(
                    (android.content.Context) ((us0) composer).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c()),
                    true, detector), composer);
        }
        c.endReplaceGroup();
        // The attach button opens the picker; its image choice picks content, sent as a pending image, its video and file
        // choices as a pending file.
        ClickAction pickImage = ClickActionFactory.remember(new ActivityResultParser(0), new ChatAttachments(session),
                composer, 0);
        ClickAction pickFile = ClickActionFactory.remember(new ActivityResultParser(0), new ChatAttachments(session, false),
                composer, 0);
        // Each tap on the attach button flips pickerOpen, which only that button sets; a picked kind closes the menu
        // by flipping this one too, so the next tap opens it again.
        MutableState3 picked = ChatRemember.remember(composer, () -> (MutableState3) StateFactory.create(Boolean.FALSE));
        Runnable close = () -> picked.setValue(!Boolean.TRUE.equals(picked.getValue()));
        if (pickerOpen != Boolean.TRUE.equals(picked.getValue())) {
            wi6.b(ChatRemember.callback(() -> {
                close.run();
                pickImage.launch("image/*");
            }), null, true, null, null, null, new ComposableLambda2(3, new ChatComposables(3), false), composer, 0, 0);
            wi6.b(ChatRemember.callback(() -> {
                close.run();
                pickFile.launch("video/*");
            }), null, true, null, null, null, new ComposableLambda2(3, new ChatComposables(6), false), composer, 0, 0);
            wi6.b(ChatRemember.callback(() -> {
                close.run();
                pickFile.launch("*/*");
            }), null, true, null, null, null, new ComposableLambda2(3, new ChatComposables(4), false), composer, 0, 0);
        }
    }

    /** A handler as the message row takes it: a shown message is handed on as stored. */
    private static Callback1 handler(v12 body, ChatSessionState session) {
        return body == null ? null : new Callback1() {
            @Override
            public Object invoke(Object value) {
                ChatMessage kept = value instanceof ChatMessage ? find(session, ((ChatMessage) value).getId()) : null;
                return body.invoke(kept != null ? kept : value);
            }
        };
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
