/*
 * Wraps one of several deferred actions, selected by a mode value, so they can be posted as a
 * Runnable. The int field carries a thread priority, an argument or an index, depending on the
 * mode.
 */
package unnamed;

import java.util.function.IntConsumer;

import org.webrtc.SurfaceTextureHelper;

public final class TaskRunnable implements Runnable {
    public final int priority;
    public final Object target;
    public final int mode;

    public TaskRunnable(int priority, Runnable task) {
        this.mode = 0;
        this.priority = priority;
        this.target = task;
    }

    public TaskRunnable(tq1 adapter, int position, boolean unused) {
        this.mode = 3;
        this.target = adapter;
        this.priority = position;
    }

    /**
     * Mode 6 cancels the future when run.
     */
    public TaskRunnable(int mode, ListenableFuture future) {
        this.mode = mode;
        this.target = future;
        this.priority = 0;
    }

    /**
     * Lets callers pick any mode; modes other than 0, 1, 2, 3 and 6 fall to the default branch,
     * which expects a SurfaceTextureHelper.
     */
    public TaskRunnable(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.priority = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Runnable task = (Runnable) this.target;
                // The priority is applied to whichever thread runs this Runnable, before the task,
                // and stays on that thread afterwards.
                android.os.Process.setThreadPriority(this.priority);
                task.run();
                return;
            case 1:
                IntConsumer consumer = (IntConsumer) this.target;
                consumer.accept(this.priority);
                return;
            case 2:
                e20 callback = (e20) this.target;
                callback.a(this.priority);
                return;
            case 3:
                tq1 adapter = (tq1) this.target;
                s61 eventDispatcher = adapter.v0;
                int index = adapter.i[this.priority].a.n;
                l23 periodId = (l23) eventDispatcher.d.f0;
                // Sends event code 1033 through the adapter's dispatcher for the period id the
                // dispatcher currently holds.
                eventDispatcher.B(eventDispatcher.y(periodId), 1033, new fr0(11));
                return;
            case 6:
                ((ListenableFuture) this.target).cancel(true);
                return;
            default:
                SurfaceTextureHelper helper = (SurfaceTextureHelper) this.target;
                SurfaceTextureHelper.f(helper, this.priority);
        }
    }
}
