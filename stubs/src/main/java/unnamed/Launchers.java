// Stands in for kotlinx.coroutines.BuildersKt under another name: launch as compiled with its defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launchers extends BuildersKt {
    private Launchers() {
    }

    /** launch with the block as Kotlin code hands a suspend function value (a Function2 when it runs). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, (Function2) block, mask);
    }
}
