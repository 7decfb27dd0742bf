// Stands in for kotlinx.coroutines.BuildersKt under another name: launch is BuildersKt.c.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher extends BuildersKt {
    private ScopeLauncher() {
    }

    public static al4 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return c(scope, context, start, block, mask);
    }
}
