/*
 * Two-argument suspend lambda that captures a conference request, a result action and a variant.
 * Each invoke makes a copy through create with the new continuation and runs the copy's body at
 * once. The body only passes the incoming result through ResultChecks.throwOnFailure and returns
 * Unit, so it does not read request or onResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The second child task ChatSyncWorker's variant 0 launches into its scope; its job is what the
 * variant returns.
 */
public final class LaunchedAction extends SuspendLambdaBase implements Function2 {
    public final ConferenceRequest request;
    public final DeferredAction onResult;
    public final int variant;

    public LaunchedAction(ConferenceRequest request, DeferredAction onResult, Continuation completion, int variant) {
        super(2, completion);
        this.request = request;
        this.onResult = onResult;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The scope value is ignored, and only the continuation differs between copies.
        return new LaunchedAction(request, onResult, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops here, before the body returns Unit.
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
