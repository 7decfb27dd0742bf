package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import kotlin.coroutines.Continuation;

/** The quick discussion's banner line: waiting for the invited user, or the discussion under way. */
public final class DiscussionSyncEffect extends SuspendBlock {
    public final MutableState3 aiEnabled;
    public final String username;
    public final MutableState3 discussion;
    public final MutableState3 subtitle;
    public final MutableState3 secondaryDiscussion;
    public final MutableState3 replyDraft;
    public final MutableState3 showInstruction;
    public final String deviceId;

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
        QuickDiscussion current = (QuickDiscussion) discussion.getValue();
        String line = null;
        if (current != null) {
            String other = username != null && username.equals(current.getInvitedUser())
                    ? current.getCreatedBy() : current.getInvitedUser();
            if ("pending".equals(current.getStatus())) {
                line = other;
            } else if ("active".equals(current.getStatus())) {
                line = other;
            }
        }
        subtitle.setValue(line);
        showInstruction.setValue(Boolean.valueOf(current != null && "pending".equals(current.getStatus())));
        return kotlin.Unit.INSTANCE;
    }
}
