package unnamed;

import android.content.Context;

/** Opens the topic list of the chat, to pick a topic to view. */
public final class TopicShortcutAction implements Callback {
    public final TopicState topicState;
    public final Context context;
    public final String chatId;
    public final String myDeviceId;
    public final int kind;

    public TopicShortcutAction(TopicState topicState, Context context, String chatId, String myDeviceId, int kind) {
        this.topicState = topicState;
        this.context = context;
        this.chatId = chatId;
        this.myDeviceId = myDeviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        topicState.listOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
