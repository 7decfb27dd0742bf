package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the app shell's effects: a suspend block that LaunchedEffect starts and that does its work
 * in one step on the main thread. The shell remembers one instance and starts it again when its keys
 * change; each start runs in its own continuation.
 */
public abstract class ShellEffect extends SuspendLambdaBase implements j22 {
    protected ShellEffect() {
        super(2, null);
    }

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static final Handler main = new Handler(Looper.getMainLooper());

    protected abstract void run();

    /** Suspending work after run that goes on while the effect's keys hold (a loop); none unless overridden. */
    protected Object keepGoing(kotlin.coroutines.Continuation continuation) {
        return c45.a;
    }

    /** Runs blocking work (network) off the main thread. */
    protected static void background(Runnable work) {
        worker.execute(work);
    }

    /** Hands a result back to the main thread, where the shell's states are written. */
    protected static void onMain(Runnable work) {
        main.post(work);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        run();
        return c45.a;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new Started(this, completion);
    }

    /** One start of the effect, bound to the coroutine that runs it. */
    static final class Started extends SuspendLambdaBase {
        private final ShellEffect effect;
        private boolean ran;

        Started(ShellEffect effect, ContinuationHandle completion) {
            super(2, completion);
            this.effect = effect;
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (ran) {
                kotlin.ResultKt.throwOnFailure(result);
                return c45.a;
            }
            ran = true;
            effect.run();
            return effect.keepGoing(this);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        run();
        return c45.a;
    }
}
