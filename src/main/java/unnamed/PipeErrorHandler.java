/*
 * Error callback for a PipeMonitor. invoke creates a fresh handler for the same monitor, stores
 * the throwable and runs invokeSuspend at once. That step reports the error through monitor.report
 * only while the monitor's running flag is set; otherwise it only logs a debug line.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class PipeErrorHandler extends SuspendLambdaBase implements ComposableSlot {
    public final PipeMonitor monitor;
    public Throwable error;

    public PipeErrorHandler(PipeMonitor pipeMonitor, SuspendContinuation continuation) {
        super(3, continuation);
        this.monitor = pipeMonitor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FunctionAdapter scope = (FunctionAdapter) obj;
        Throwable th = (Throwable) obj2;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        // A new instance per call keeps each error in its own handler rather than in this shared
        // one.
        PipeErrorHandler handler = new PipeErrorHandler(this.monitor, continuation);
        handler.error = th;
        Unit result = VoidResult.INSTANCE;
        handler.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Throwable thX = this.error;
        PipeMonitor pipeMonitor = this.monitor;
        if (((AtomicBoolean) pipeMonitor.running).get()) {
            pipeMonitor.report(null, thX);
        } else {
            BooleanBoxer.box(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
        }
        return VoidResult.INSTANCE;
    }
}
