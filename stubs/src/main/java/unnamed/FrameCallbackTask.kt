// Stands in for Compose's Choreographer frame callback: runs onFrame with the frame time and resumes the waiting frame request.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackTask<R>(
    val continuation: CancellableContinuation<R>,
    val clock: FrameClock,
    val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
