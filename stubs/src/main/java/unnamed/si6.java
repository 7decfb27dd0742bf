package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.BuildersKt under its shortened name: c is launch, f withContext, d runBlocking
// (members in BuildersKt).
public final class si6 extends BuildersKt {
    private si6() {
    }

    // launch, with the launched coroutine held by a LaunchedJob under the scope's job.
    public static al4 c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        LaunchedJob handle = new LaunchedJob(scope.getCoroutineContext().get(Job.Key));
        CoroutineContext base = context == null ? EmptyCoroutineContext.INSTANCE : context;
        launch(scope, base.plus(handle), start, block, mask);
        handle.complete();
        return handle;
    }
}
