package unnamed;

import com.torrolio.app.storage.PersonalChatTopic;

import java.util.Collections;

/** The personal topics of a chat (read-only private shortcuts): the list, whether it shows, and the one viewed. */
public final class TopicState {
    public final MutableState topics = new MutableState(Collections.emptyList());
    public final MutableState selected = new MutableState(null);
    public final MutableState listOpen = new MutableState(Boolean.FALSE);

    public PersonalChatTopic selectedTopic() {
        return (PersonalChatTopic) selected.getValue();
    }

    /** The key the message list filters by while a topic is viewed. */
    public String selectedTopicKey() {
        PersonalChatTopic topic = selectedTopic();
        return topic == null ? null : "topic_" + topic.getId();
    }
}
