package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope under its shortened name: j() is getCoroutineContext.
public interface i21 extends CoroutineScope {
    default z11 j() {
        return z11.of(getCoroutineContext());
    }
}
