// Stands in for kotlin.coroutines.CoroutineContext under the name the flow fusion and undelivered-element handler use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
