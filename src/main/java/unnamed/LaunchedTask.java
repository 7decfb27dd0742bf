/*
 * Two-argument suspend lambda that captures a conference request, its callback, a repository and a
 * variant. Each invoke makes a copy through create with the new continuation and runs that copy at
 * once. The body only passes the result through ResultChecks.throwOnFailure and returns Unit, so
 * it does not read request, callback or repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The first child task ChatSyncWorker's variant 0 launches into its scope.
 */
public final class LaunchedTask extends SuspendLambdaBase implements Function2 {
    public final ConferenceRequest request;
    public final ConferenceCallback callback;
    public final ConferenceRepository repository;
    public final int variant;

    public LaunchedTask(ConferenceRequest request, ConferenceCallback callback, ConferenceRepository repository,
            Continuation completion, int variant) {
        super(2, completion);
        this.request = request;
        this.callback = callback;
        this.repository = repository;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each fresh copy starts with Unit as its result, since all its inputs are the captured
        // fields.
        return ((LaunchedTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies share all four captured values; only the continuation is new, so one instance can
        // be launched more than once.
        return new LaunchedTask(request, callback, repository, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
