// Stands in for kotlinx.coroutines.CoroutineScope as the scope CallManager's calls run in (members in p01).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CallScope extends p01 {
    public CallScope(CoroutineContext context) {
        super(context);
    }
}
