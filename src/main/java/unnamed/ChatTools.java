package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The chat tools menu's further entries. "Add topic to current chat" opens the topic form while the topic
 * state's loading flag holds: the topic name field, the draft message under it and the add button, which saves
 * the chat's messages newer than the last topic as a topic (TopicCreationAction). "Chat topics" syncs the stored
 * topics of the chat into the topic state and shows or hides their list. Then the history calendar
 * (ChatHistoryCalendar), the tone insights (ChatToneInsights) and "Clear Chat". chatId is the signed-in user and myDeviceId the chat partner.
 */
public final class ChatTools {
    private ChatTools() {
    }

    public static void menu(Context context, String chatId, String myDeviceId, TopicState topicState,
            ChatUiState chatUi, ListHolder meetingState, Object composer) {
        UiComposer c = (UiComposer) composer;
        MutableState menuOpen = DiscussionStates.shown.menuOpen;
        boolean open = ChatRemember.isTrue(menuOpen);
        c.startReplaceGroup(open ? 3560 : 3561);
        if (open) {
            UiEmit.node(composer, 3562, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(() -> {
                menuOpen.setValue(Boolean.FALSE);
                chatUi.loading.setValue(Boolean.TRUE);
            })), () -> UiEmit.content(GroupsIcons.menuLambda10, null, composer));
            UiEmit.node(composer, 3563, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(() -> {
                menuOpen.setValue(Boolean.FALSE);
                new TopicCreationAction(chatUi, context, chatId, myDeviceId, 1).invoke();
                topicState.topics.setValue(chatUi.topicsFlow.getValue());
                new TopicAction(topicState, 7).invoke();
            })), () -> UiEmit.content(GroupsIcons.menuLambda11, null, composer));
        }
        c.endReplaceGroup();
        boolean form = ChatRemember.isTrue(chatUi.loading);
        c.startReplaceGroup(form ? 3564 : 3565);
        if (form) {
            ChatTopicUpdater onName = new ChatTopicUpdater(chatUi, 2);
            UiEmit.node(composer, 3566, null,
                    node -> node.onDismiss = NodeModifier.action(ChatRemember.callback(
                            () -> chatUi.loading.setValue(Boolean.FALSE))), () -> {
                UiEmit.node(composer, 3567, null, node -> {
                    node.text = (String) chatUi.searchQuery.getValue();
                    node.onValueChange = value -> onName.invoke(UiEmit.text(value));
                }, () -> UiEmit.content(FloatArrays.defaultConfig, null, composer));
                ChatRemember.label(composer, 3568, (String) chatUi.draft.getValue());
                UiEmit.node(composer, 3569, null, node -> node.onClick = NodeModifier.action(
                        new TopicCreationAction(chatUi, context, chatId, myDeviceId, 0)),
                        () -> UiEmit.content(GroupsIcons.menuLambda10, null, composer));
            });
        }
        c.endReplaceGroup();
        ChatHistoryCalendar.calendar(context, chatId, myDeviceId, menuOpen, meetingState, composer);
        ChatToneInsights.insights(context, chatId, myDeviceId, menuOpen, composer);
        clearChat(context, chatId, myDeviceId, menuOpen, chatUi, composer);
    }

    /**
     * The menu's "Clear Chat" opens the partner's clear-history calendar, as the home row's contact menu does; once it
     * closes, the open chat is read again from storage, so what was cleared leaves the screen.
     */
    static void clearChat(Context context, String chatId, String myDeviceId, MutableState menuOpen, ChatUiState chatUi,
            Object composer) {
        UiComposer c = (UiComposer) composer;
        MutableState history = ChatRemember.remember(composer, () -> new MutableState(null));
        boolean open = ChatRemember.isTrue(menuOpen);
        c.startReplaceGroup(open ? 3590 : 3591);
        if (open) {
            UiEmit.node(composer, 3592, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(() -> {
                menuOpen.setValue(Boolean.FALSE);
                history.setValue(myDeviceId);
            })), () -> UiEmit.content(new ChatMenuContent(23, (byte) 0), null, composer));
        }
        c.endReplaceGroup();
        HomeContactRows.Setter none = new HomeContactRows.Setter(null) {
            @Override
            public Object invoke(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
        HomeContactRows.Setter showMessage = new HomeContactRows.Setter(null) {
            @Override
            public Object invoke(Object message) {
                if (message != null) Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback nothing = ChatRemember.callback(() -> { });
        ContactLockScreens.showDialogs(context, chatId, chatId, null, null, null, null, null,
                (String) history.getValue(), null, none, none, none, nothing, showMessage, none, none, none,
                new HomeContactRows.Setter(history) {
                    @Override
                    public Object invoke(Object value) {
                        if (value == null) chatUi.reload.run();
                        return super.invoke(value);
                    }
                }, none, nothing, nothing, (Composer) composer, 0, 0);
    }
}
