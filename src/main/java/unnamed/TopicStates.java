package unnamed;

import android.content.Context;

import com.torrolio.app.storage.PersonalChatTopic;

import java.util.List;

/** Remembers the topic state and lists the topics shown while the list is open. */
public final class TopicStates {
    private TopicStates() {
    }

    public static TopicState rememberTopicState(Object composer) {
        return ChatRemember.remember(composer, TopicState::new);
    }

    public static void topicEffects(Context context, String chatId, String myDeviceId, TopicState topicState,
            Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790031);
        if (ChatRemember.isTrue(topicState.listOpen)) {
            List topics = (List) topicState.topics.getValue();
            for (int i = 0; i < topics.size(); i++) {
                PersonalChatTopic topic = (PersonalChatTopic) topics.get(i);
                ChatRemember.action(composer, 3100 + i, topic.getTitle(), ChatRemember.callback(() -> {
                    topicState.selected.setValue(topic);
                    topicState.listOpen.setValue(Boolean.FALSE);
                }));
            }
        }
        c.endReplaceGroup();
    }
}
