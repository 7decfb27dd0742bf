/*
 * Runnable wrapper around a RunnableTask: mode 0 runs the task's execute method, and any other
 * mode cancels the task's future, allowing an interrupt.
 */
package unnamed;

public final class CancelableRunner implements Runnable {
    public final int mode;
    public final RunnableTask task;

    public CancelableRunner(RunnableTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.execute();
                return;
            default:
                this.task.future.cancel(true);
                return;
        }
    }
}
