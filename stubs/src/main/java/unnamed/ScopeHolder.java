// Stands in for camera-pipe's use-case thread holder: the coroutine scope its jobs run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
