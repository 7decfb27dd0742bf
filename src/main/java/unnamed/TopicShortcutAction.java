package unnamed;

import android.content.Context;

/** Loads the chat's stored topics and opens their list, to pick a topic to view. chatId is the signed-in user. */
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
        topicState.topics.setValue(ChatTopicsStore.syncTopicsWithMessages(context, chatId, myDeviceId));
        topicState.listOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
