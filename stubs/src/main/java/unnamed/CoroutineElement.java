package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Element (getKey).
public interface CoroutineElement extends CoroutineContext.Element, unnamed.CoroutineContext {
}
