package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope under another name; getContext is getCoroutineContext.
public interface TaskScope extends CoroutineScope, i21 {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
