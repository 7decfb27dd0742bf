// Stands in for CameraX camera-pipe's capture session queue: the active session and the requests waiting for it.
package unnamed

import java.util.ArrayDeque
import java.util.Queue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class SessionQueue {
    @Volatile
    var current: CaptureSession? = null
    val mutex = Mutex()
    val pending: Queue<PendingRequest?> = ArrayDeque()

    /** Closes [session] and clears it as the current one; the job completes when it is closed. */
    fun closeSession(reason: Any?, session: CaptureSession): Job {
        session.close()
        if (current === session) current = null
        return CompletableDeferred(Unit)
    }

    /** Once the old session is closed, the request waits for the next one. */
    fun onSessionClosed(job: Job, request: PendingRequest?, session: CaptureSession) {
        synchronized(pending) { pending.add(request) }
    }
}

// Stands in for CameraX camera-pipe's capture session: ready until closed.
open class CaptureSession {
    @Volatile
    var closed = false
        private set

    open suspend fun awaitReady(): Boolean = !closed

    open fun close() {
        closed = true
    }
}

// Stands in for CameraX camera-pipe's pending capture request.
open class PendingRequest
