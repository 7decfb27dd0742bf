// Stands in for kotlin.coroutines.CoroutineContext under another name (the context a coroutine job runs in).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
}
