package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import kotlin.coroutines.Continuation;

/** The share of a pending quick discussion's invitation time still left (1 at creation, 0 at expiry). */
public final class ExpiryCountdownEffect extends SuspendBlock {
    public final MutableState3 discussion;
    public final MutableState3 progress;

    public ExpiryCountdownEffect(MutableState3 discussion, MutableState3 progress, Continuation completion) {
        super(2, completion);
        this.discussion = discussion;
        this.progress = progress;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ExpiryCountdownEffect(discussion, progress, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpiryCountdownEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        QuickDiscussion current = (QuickDiscussion) discussion.getValue();
        float left = 0.0F;
        if (current != null && "pending".equals(current.getStatus()) && current.getExpiresAt() != null) {
            long start = MessageGroupKt.millisOf(current.getCreatedAt());
            long end = MessageGroupKt.millisOf(current.getExpiresAt());
            long now = System.currentTimeMillis();
            if (end > start && now < end) {
                left = Math.max(0.0F, Math.min(1.0F, (end - now) / (float) (end - start)));
            }
        }
        progress.setValue(left);
        return kotlin.Unit.INSTANCE;
    }
}
