// Stands in for kotlinx.coroutines.JobSupport under another name: the members the code names plainly hand on to the served ones, whose own names kotlinx hides.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    /** The message of the cancellation this job reports. */
    public String nameString() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return nameString();
    }

    /** A completion handler that threw; by default it is thrown on. */
    public void dispatchCancel(CompletionHandlerError error) {
        throw error;
    }

    @Override
    public void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        dispatchCancel(exception instanceof CompletionHandlerError ? (CompletionHandlerError) exception
                : new CompletionHandlerError(exception.getMessage(), exception));
    }

    /** The final state: a value, or a FailureResult for a failure. */
    public void resumeWithValue(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            state = new FailureResult(failure.cause, failure.getHandled());
        }
        resumeWithValue(state);
    }

    /** Completes with the value (a FailureResult completes exceptionally); answers the state or ResultMarkers.COMPLETING_WAITING_CHILDREN. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        if (proposedUpdate instanceof FailureResult) {
            FailureResult failure = (FailureResult) proposedUpdate;
            proposedUpdate = new CompletedExceptionally(failure.exception, FailureResult.HANDLED.get(failure) != 0);
        }
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    public CoroutineContext getParentContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public CoroutineContext getCoroutineContext() {
        return getParentContext();
    }
}
