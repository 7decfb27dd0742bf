package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines.CoroutineScopeKt: CoroutineScope(context) (create, scopeOf, createScope) and
// cancel(scope, cause). as6 extends this.
public class CoroutineScopes {
    protected CoroutineScopes() {
    }

    // Like CoroutineScope(context): a context without a Job gets a new one, so the scope can be cancelled.
    public static p01 create(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new p01(context);
    }

    public static p01 scopeOf(CoroutineContext context) {
        return create(context);
    }

    public static p01 createScope(CoroutineContext context) {
        return create(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Turns the signed-in owner's location sharing on or off through AutoReplyCoroutine kind 2, with the last
     * known position when the location permission is held; true when it took.
     */
    public static boolean ShareLocationCoroutine(String owner, String deviceId, String contact, boolean enabled) {
        kotlin.Pair<Double, Double> at = enabled
                ? LocationHelper.INSTANCE.lastLocation(android.app.ActivityThread.currentApplication()) : null;
        return (Boolean) new AutoReplyCoroutine(owner, deviceId, enabled, at == null ? null : at.getFirst(),
                at == null ? null : at.getSecond(), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
