package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Declares two time-keyed hooks: creating a CoroutineContextElement for a BlockingCoroutine, and
 * handling a timeout with a CancellableContinuation.
 */
public interface TimedEventSink {
    CoroutineContextElement createTrack(long timeMillis, BlockingCoroutine blockingCoroutine, Consumer2 consumer2);

    void onTimeout(long timeMillis, CancellableContinuation cancellableContinuation);
}
