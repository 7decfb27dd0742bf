// Stands in for kotlinx.coroutines.BuildersKt under another name: launch (in BuildersKt) and async (start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLauncher extends BuildersKt {
    private TaskLauncher() {
    }

    /**
     * mask is ignored; null context or start picks each default.
     */
    public static Deferred2 start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new Deferred2(kotlinx.coroutines.BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, scoped(block)));
    }
}
