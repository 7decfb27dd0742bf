/*
 * A coroutine body that hands the whole countdown to DiscussionExpiryCoroutine.runExpiryCountdown,
 * passing the discussion and progress states and itself as the continuation. step becomes 1 before
 * the call, so when the countdown suspends and later resumes this body, the second pass only
 * checks the result for failure. create and invoke give each launch its own instance, starting
 * with step 0.
 */
package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import kotlin.coroutines.Continuation;

/** The pending quick discussion's expiry countdown (DiscussionExpiryCoroutine): progress is the share left, 0 once it ends. */
public final class ExpiryCountdownEffect extends SuspendBlock {
    public final MutableState3 discussion;
    public final MutableState3 progress;
    private int step;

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
        // On the first pass the result is not checked for failure; invoke always passes Unit on
        // that pass.
        if (step == 0) {
            step = 1;
            Object counted = DiscussionExpiryCoroutine.INSTANCE.runExpiryCountdown(discussion, progress, this);
            if (counted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return counted;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
