package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Notes when the quick discussions were last looked at, each time the discussions or their status change. */
public final class DiscussionPollEffect extends SuspendBlock {
    public final MutableState3 discussion;
    public final MutableState3 secondaryDiscussion;
    public final MessageList messages;
    public final MutableState3 aiEnabled;
    public final String username;
    public final Context context;
    public final Callback chatNavController;
    public final MutableState3 lastPoll;

    public DiscussionPollEffect(MutableState3 discussion, MutableState3 secondaryDiscussion, MessageList messages,
            MutableState3 aiEnabled, String username, Context context, Callback chatNavController,
            MutableState3 lastPoll, Continuation completion) {
        super(2, completion);
        this.discussion = discussion;
        this.secondaryDiscussion = secondaryDiscussion;
        this.messages = messages;
        this.aiEnabled = aiEnabled;
        this.username = username;
        this.context = context;
        this.chatNavController = chatNavController;
        this.lastPoll = lastPoll;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DiscussionPollEffect(discussion, secondaryDiscussion, messages, aiEnabled, username, context,
                chatNavController, lastPoll, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiscussionPollEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        lastPoll.setValue(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
