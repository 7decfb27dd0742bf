/*
 * Coroutine completion that, once done, unparks the thread recorded at construction through
 * LockSupport.unpark. The call is skipped when completion runs on that thread itself, since a
 * running thread is not parked at that moment.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkCompletion extends AbstractCoroutine {
    public final Thread blockedThread;
    public final TaskEventLoop owner;

    public ThreadUnparkCompletion(CoroutineContext coroutineContext, Thread thread, TaskEventLoop taskEventLoop) {
        super(coroutineContext, true);
        this.blockedThread = thread;
        this.owner = taskEventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread threadCurrentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        if (ObjectEquality.objectsEqual(threadCurrentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
