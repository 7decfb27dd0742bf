package unnamed;

import com.torrolio.app.storage.PersonalChatTopic;

/** A saved topic row's click: kind 0 opens the topic, kind 1 deletes it; both hand the topic to their handler. */
public final class TopicClickAction implements Callback {
    public final ItemHandler handler;
    public final PersonalChatTopic topic;
    public final int kind;

    public TopicClickAction(ItemHandler handler, PersonalChatTopic topic, int kind) {
        this.handler = handler;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(topic);
        return kotlin.Unit.INSTANCE;
    }
}
