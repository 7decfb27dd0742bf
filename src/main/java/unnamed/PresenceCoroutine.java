package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * After activity presence was turned off, sends the stored presence mode to the server the same way
 * ContextTask does after it was turned on.
 */
public final class PresenceCoroutine extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final int variant;

    public PresenceCoroutine(Context context, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PresenceCoroutine) create((ContinuationHandle) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new PresenceCoroutine(context, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new ContextTask(context, null, variant).invokeSuspend(result);
    }
}
