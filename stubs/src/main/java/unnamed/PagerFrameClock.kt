// Stands in for Compose's frame clock as a pager waits on it: one frame is about 16 ms here, nothing is drawn.
package unnamed

import kotlinx.coroutines.delay

class PagerFrameClock {
    suspend fun awaitFrame() {
        delay(16L)
    }
}

// Stands in for Compose's pager scroll: goes straight to the page, with no animation.
object PagerScrollHelper {
    fun scroll(state: ChatViewModel, index: Int) {
        state.setProgress(0f, state.progressFor(index), true)
    }
}
