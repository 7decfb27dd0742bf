package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The open quick discussion's message poll, started anew each time the discussions or their status change: while
 * one is active its messages are fetched into the chat's list (pollDiscussionMessages); lastPoll holds the id of
 * the last message fetched, aiEnabled stops the poll and chatNavController runs when the device was revoked.
 */
public final class DiscussionPollEffect extends SuspendBlock {
    public final MutableState3 discussion;
    public final MutableState3 secondaryDiscussion;
    public final MessageList messages;
    public final MutableState3 aiEnabled;
    public final String username;
    public final Context context;
    public final Callback chatNavController;
    public final MutableState3 lastPoll;
    private int step;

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
        if (step == 0) {
            step = 1;
            Object polled = DiscussionMessagesKt.pollDiscussionMessages(discussion, secondaryDiscussion, messages, aiEnabled,
                    username, chatNavController, lastPoll, this);
            if (polled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return polled;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
