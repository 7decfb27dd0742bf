package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import kotlin.coroutines.Continuation;

/**
 * The quick discussion poller of the chat pair (username and the partner deviceId), launched for the discussion
 * bar: aiEnabled stops it, discussion takes the pair's discussion, subtitle its status line, secondaryDiscussion
 * the one joined as the invited user, replyDraft the id last notified and showInstruction whether a new one was
 * joined.
 */
public final class DiscussionSyncEffect extends SuspendBlock {
    public final MutableState3 aiEnabled;
    public final String username;
    public final MutableState3 discussion;
    public final MutableState3 subtitle;
    public final MutableState3 secondaryDiscussion;
    public final MutableState3 replyDraft;
    public final MutableState3 showInstruction;
    public final String deviceId;
    private int step;

    public DiscussionSyncEffect(MutableState3 aiEnabled, String username, MutableState3 discussion,
            MutableState3 subtitle, MutableState3 secondaryDiscussion, MutableState3 replyDraft,
            MutableState3 showInstruction, String deviceId, Continuation completion) {
        super(2, completion);
        this.aiEnabled = aiEnabled;
        this.username = username;
        this.discussion = discussion;
        this.subtitle = subtitle;
        this.secondaryDiscussion = secondaryDiscussion;
        this.replyDraft = replyDraft;
        this.showInstruction = showInstruction;
        this.deviceId = deviceId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DiscussionSyncEffect(aiEnabled, username, discussion, subtitle, secondaryDiscussion, replyDraft,
                showInstruction, deviceId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiscussionSyncEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            Object polled = QuickDiscussionPollerKt.quickDiscussionPoller(aiEnabled, username, discussion, subtitle,
                    secondaryDiscussion, replyDraft, showInstruction, deviceId, this);
            if (polled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return polled;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
