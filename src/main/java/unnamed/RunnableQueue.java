/*
 * Collects runnables in three lists, each guarded by its own lock, and picks the list by the
 * TaskLane ordinal (0 main, 1 io, 2 ui). runAll runs the lanes in that order while holding each
 * lane's lock. After the io tasks, and still under the io lock, it also starts a DelayedRequest
 * through si6.d. runAll never clears the lists, so each call runs every task queued so far.
 */
package unnamed;

import java.util.ArrayList;

public final class RunnableQueue {
    
    public final Object mainLock;
    public final ArrayList mainTasks;
    public final ArrayList ioTasks;
    public final Object uiLock;
    public final ArrayList uiTasks;
    public final il2 dispatcher;
    public final Object ioLock;
    
    public RunnableQueue(il2 job) {
        job.getClass();
        this.dispatcher = job;
        this.mainLock = new Object();
        this.mainTasks = new ArrayList();
        this.ioLock = new Object();
        this.ioTasks = new ArrayList();
        this.uiLock = new Object();
        this.uiTasks = new ArrayList();
    }
    
    public final void enqueue(TaskLane lane, Runnable runnable) {
        boolean run;
        int i = lane.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // An ordinal outside 0 to 2 is handed to the failure helper, and nothing is
                    // queued.
                    Preconditions6.failNoBranch();
                    return;
                }
                synchronized (uiLock) {
                    run = uiTasks.add(runnable);
                }
            } else {
                synchronized (ioLock) {
                    run = ioTasks.add(runnable);
                }
            }
        } else {
            synchronized (mainLock) {
                run = mainTasks.add(runnable);
            }
        }
        // The runnable runs at once on the caller's thread only if add reports that the list did
        // not change.
        if (run) {
            return;
        }
        lane.toString();
        runnable.run();
    }
    
    public final void runAll() {
        synchronized (mainLock) {
            int size = mainTasks.size();
            // The size is read before the loop. A task that queues into the same lane re-enters
            // the same monitor, since synchronized is reentrant, and its new entry waits for the
            // next runAll.
            for (int index = 0; index < size; index++) {
                ((Runnable) mainTasks.get(index)).run();
            }
        }
        synchronized (ioLock) {
            int size = ioTasks.size();
            for (int index = 0; index < size; index++) {
                ((Runnable) ioTasks.get(index)).run();
            }
            si6.d(EmptyTaskContext.INSTANCE, new DelayedRequest(this, null, 1));
        }
        synchronized (uiLock) {
            int size = uiTasks.size();
            for (int index = 0; index < size; index++) {
                ((Runnable) uiTasks.get(index)).run();
            }
        }
    }
}
