package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines.DisposableHandle (dispose), the base the code's handles extend.
public interface CoroutineContextElement extends DisposableHandle {
}
