/*
 * Provides withFrameNanos in one of two modes, chosen by the constructor. In mode 0 it is backed
 * by a Choreographer plus a ChoreographerDispatcher. If both use the same choreographer, the
 * callback joins the dispatcher's callback list; otherwise it is posted directly. In mode 1 it
 * wraps another FrameClock behind a Mutex2 gate, waits until the gate is open, and then delegates.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DispatchInterceptor : unnamed.FrameClock {
    /**
     * 0 pairs frameSource with a Choreographer and state with a ChoreographerDispatcher. 1 pairs
     * them with a FrameClock and a Mutex2. The casts in withFrameNanos depend on this pairing.
     */
    val mode: Int
    val frameSource: Any
    val state: Any

    constructor(frameSource: android.view.Choreographer, state: unnamed.ChoreographerDispatcher) : super() {
        mode = 0
        this.frameSource = frameSource
        this.state = state
    }

    constructor(frameSource: unnamed.FrameClock) : super() {
        mode = 1
        this.frameSource = frameSource
        state = unnamed.Mutex2(3)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return if (mode == 0) {
            val dispatcher: unnamed.ChoreographerDispatcher = state as unnamed.ChoreographerDispatcher
            // The coroutine stays suspended until the FrameCallbackTask resumes it when a frame
            // arrives.
            suspendCancellableCoroutine { continuation ->
                val frameCallback =
                    unnamed.FrameCallbackTask(continuation, this@DispatchInterceptor, onFrame)
                // Share the dispatcher's frame callback when it runs on the same choreographer.
                if (dispatcher.choreographer == frameSource as Choreographer) {
                    // The add and the scheduling check happen under one lock. frameRunner is
                    // posted only while frameScheduled is false, so several waiters in the same
                    // frame share one post.
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(frameCallback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameRunner)
                        }
                    }
                    continuation.invokeOnCancellation(unnamed.CancelHandler(dispatcher, 5, frameCallback))
                } else {
                    (frameSource as Choreographer).postFrameCallback(frameCallback)
                    continuation.invokeOnCancellation(unnamed.CancelHandler(this@DispatchInterceptor, 6, frameCallback))
                }
            }
        } else {
            val mutex: unnamed.Mutex2 = state as unnamed.Mutex2
            // Wait until the gate is open before asking the wrapped clock for a frame.
            if (!synchronized(mutex.lock) { mutex.isOpen }) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(mutex.lock) {
                        // isOpen is checked again under the lock because the gate may have opened
                        // after the first check. If it is still closed, the continuation waits in
                        // awaiters.
                        if (mutex.isOpen) continuation.resume(Unit)
                        else (mutex.awaiters as ArrayList<Any>).add(continuation)
                    }
                    continuation.invokeOnCancellation(unnamed.MutexCancelHandler(mutex, 4, continuation))
                }
            }
            (frameSource as unnamed.FrameClock).withFrameNanos(onFrame)
        }
    }
}
