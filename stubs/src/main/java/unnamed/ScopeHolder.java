// Stands in for camera-pipe's use-case thread holder: the coroutine scope its jobs run in; merged with Compose's AnimationScope (value, cancel).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    /** As Compose's AnimationScope: the animated value, and whether the animation still runs. */
    public ObservableState value;
    public boolean running = true;

    /** cancelAnimation: the animation stops after this frame. */
    public void cancel() {
        running = false;
    }
}
