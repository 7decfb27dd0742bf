package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.BuildersKt: launch as compiled with its defaults (a null context or start
// takes the default), withContext and runBlocking. CoroutineLauncher and si6 extend this. Each block is handed
// kotlinx's scope as a p01 and its completion as a Continuation2, the types the code's blocks cast them to.
public class BuildersKt {
    protected BuildersKt() {
    }

    public static Function2 scoped(Function2 block) {
        if (block == null) {
            return null;
        }
        return (receiver, completion) -> block.invoke(p01.of(receiver), Continuation2.of((Continuation) completion));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, scoped(block));
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    // launch, with the launched coroutine held by a LaunchedJob under the scope's job, so it passes as al4.
    // start is a CoroutineStart; it is typed Object so that a null start picks the l21 form below alone.
    public static al4 c(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        LaunchedJob handle = new LaunchedJob(scope.getCoroutineContext().get(Job.Key));
        CoroutineContext base = context == null ? EmptyCoroutineContext.INSTANCE : context;
        launch(scope, base.plus(handle), (CoroutineStart) start, block, mask);
        handle.complete();
        return handle;
    }

    public static al4 c(CoroutineScope scope, CoroutineContext context, l21 start, Function2 block, int mask) {
        return c(scope, context, start == null ? null : (Object) start.start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, scoped(block), continuation);
    }

    public static Object f(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    // Blocks the calling thread until the block ends; an interrupt is thrown on unchanged.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, scoped(block));
        } catch (InterruptedException e) {
            throw BuildersKt.<RuntimeException>rethrow(e);
        }
    }

    public static Object d(CoroutineContext context, Function2 block) {
        return runBlocking(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
