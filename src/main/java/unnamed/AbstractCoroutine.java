/*
 * Base for a coroutine that is also its own job and scope. The constructor attaches it to the
 * parent job found in the given context and stores that context with itself added. startCoroutine
 * launches a block in the way chosen by StartMode's ordinal. Each completion path ends in
 * resumeWith, which finishes the job through makeCompletingOnce. resumeWithValue then hands the
 * final state to onSuccess or onCancelled.
 */
package unnamed;

import kotlin.Unit;

public abstract class AbstractCoroutine extends JobBase implements t01, CoroutineScope2 {
    public final CoroutineContext2 context;

    public AbstractCoroutine(CoroutineContext2 context, boolean activeTaskElement) {
        super(activeTaskElement);
        // The parent is looked up in the incoming context before this.context is assigned, so it
        // comes from the caller's context.
        initParentJob((Job2) context.get(ArrangementSpec.variantSeven));

        // The stored context carries this coroutine as an element, and both getContext and
        // getParentContext return it.
        this.context = context.plus(this);
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void dispatchCancel(CompletionHandlerError completionHandlerError) {
        CoroutineExceptionHandling.handle(this.context, completionHandlerError);
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final void resumeWithValue(Object obj) {
        if (obj instanceof FailureResult) {
            FailureResult failureResult = (FailureResult) obj;
            // The second argument is true when the HANDLED field of the failure reads non-zero.
            onCancelled(failureResult.exception, FailureResult.HANDLED.get(failureResult) != 0);
            return;
        }
        onSuccess(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = ResultHelper.exceptionOrNull(obj);
        if (exception != null) {
            // A failed result is wrapped with its handled flag set to false.
            obj = new FailureResult(exception, false);
        }
        Object state = makeCompletingOnce(obj);
        // When makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, afterResume is skipped
        // here.
        if (state == ResultMarkers.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext2 getParentContext() {
        return this.context;
    }

    public final void startCoroutine(StartMode start, AbstractCoroutine abstractCoroutine, Lambda2 completion) {
        Object invoke;
        Unit unit = UnitValue.INSTANCE;
        int ordinal = start.ordinal();
        // Ordinal 0 resumes the intercepted coroutine cancellably, 1 starts nothing, 2 resumes it
        // directly, 3 runs the block on the calling thread, and any other ordinal reports an
        // unmatched branch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    CoroutineUtils.intercepted(CoroutineUtils.createCoroutine(abstractCoroutine, this, completion)).resumeWith(unit);
                    return;
                } else if (ordinal != 3) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                } else {
                    try {
                        CoroutineContext2 coroutineContext = this.context;
                        // The thread context is switched only for the direct call and restored in
                        // finally, even when the block throws.
                        Object oldState = ThreadContextUtils.update(coroutineContext, null);
                        try {
                            if (completion instanceof Continuation4) {
                                TypeChecks.checkArity(2, completion);
                                invoke = completion.invoke(abstractCoroutine, this);
                            } else {
                                invoke = CoroutineUtils.invokeWithReceiver(completion, abstractCoroutine, this);
                            }
                        } finally {
                            ThreadContextUtils.restore(coroutineContext, oldState);
                        }
                    } catch (Throwable th2) {
                        resumeWith(new ResultFailure(th2));
                        return;
                    }
                    // Only a non-suspended return completes the coroutine here;
                    // COROUTINE_SUSPENDED ends this call with nothing more done.
                    if (invoke != CoroutineState.COROUTINE_SUSPENDED) {
                        resumeWith(invoke);
                    }
                    return;
                }
            }
            return;
        }
        try {
            DispatchedResume.resumeCancellable(CoroutineUtils.intercepted(CoroutineUtils.createCoroutine(abstractCoroutine, this, completion)), unit);
        } catch (Throwable th3) {
            // The failure is recorded on this coroutine and also rethrown to the caller.
            resumeWith(new ResultFailure(th3));
            throw th3;
        }
    }
}
