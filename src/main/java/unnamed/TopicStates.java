/*
 * Keeps a chat's personal topic state and, on each composition, syncs its stored topics, keyed on
 * the chat and device. While the list is open, it builds the open and delete handlers and emits
 * PersonalTopicsList. Those handlers write back into the same TopicState that the list reads.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Remembers the topic state, loads the chat's stored topics once per chat, and composes the list of its topics
 * (PersonalTopicsList) while the list is open.
 */
public final class TopicStates {
    private TopicStates() {
    }

    /**
     * Hands TopicState::new to ChatRemember.remember as the factory for the state.
     */
    public static TopicState rememberTopicState(Object composer) {
        return ChatRemember.remember(composer, TopicState::new);
    }

    public static void topicEffects(Context context, String chatId, String myDeviceId, TopicState topicState,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // The key array holds chatId and myDeviceId, so the topic sync is tied to that pair of
        // values.
        ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, () -> {
            topicState.topics.setValue(ChatTopicsStore.syncTopicsWithMessages(context, chatId, myDeviceId));
            return Boolean.TRUE;
        });
        // The group is opened before the check, and 479 closes it on both branches.
        c.startReplaceGroup(-1790031);
        if (ChatRemember.isTrue(topicState.listOpen)) {
            ItemHandler onOpen = new ItemHandler() {
                @Override
                public Object invoke(Object topic) {
                    // The topic is selected before the list closes, so the list hides with a topic
                    // chosen.
                    topicState.selected.setValue(topic);
                    topicState.listOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ItemHandler onDelete = new ItemHandler() {
                @Override
                public Object invoke(Object topic) {
                    // The list is copied, so the list the state still holds is not changed in
                    // place. remove drops the first equal entry and does nothing when the topic is
                    // absent.
                    List left = new ArrayList((List) topicState.topics.getValue());
                    left.remove(topic);
                    // The store is written before the state, under the key built from the chat and
                    // device.
                    ChatTopicsStore.saveStoredTopics(context, ChatTopicsStore.conversationKey(chatId, myDeviceId), left);
                    topicState.topics.setValue(left);
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiEmit.content(new PersonalTopicsList((List) topicState.topics.getValue(), ColorUtils.color(4287866039L),
                    new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()), onOpen, onDelete,
                    ColorUtils.color(4294178811L), chatId, ColorUtils.color(4287866039L),
                    ColorUtils.color(4294178811L)), null, composer);
        }
        c.endReplaceGroup();
    }
}
