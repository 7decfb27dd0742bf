/*
 * Suspend lambda that, when run, removes the entry keyed by an Integer id from the shared
 * UploadJobs.jobs map. invoke takes a coroutine scope and a completion continuation, builds a
 * fresh copy through m bound to that completion, and runs its invokeSuspend at once with Unit. It
 * returns whatever the map's remove call returns. The variant field picks one of three branches,
 * but each branch does the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheRemoveAction extends SuspendLambda implements Function2 {
    public final int variant;
    public final Integer id;

    public CacheRemoveAction(Integer id, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                return ((CacheRemoveAction) m(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((CacheRemoveAction) m(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((CacheRemoveAction) m(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                return new CacheRemoveAction(id, continuation, 0);
            case 1:
                return new CacheRemoveAction(id, continuation, 1);
            default:
                return new CacheRemoveAction(id, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Integer id = this.id;
        // Every variant drops the upload job registered under this id.
        switch (variant) {
            case 0:
                {
                    // throwOnFailure rethrows a failure carried in the resumed result, so a failed
                    // resume never touches the map.
                    ResultKt.throwOnFailure(result);
                    JobMap jobs = UploadJobs.jobs;
                    return UploadJobs.jobs.remove(id);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    JobMap jobs = UploadJobs.jobs;
                    return UploadJobs.jobs.remove(id);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    JobMap jobs = UploadJobs.jobs;
                    return UploadJobs.jobs.remove(id);
                }
        }
    }
}
