/*
 * TimedTask that runs a wrapped Runnable, keeping the delay and repeating flag in its base class.
 * execute and run both run it at once on the calling thread, without waiting for the delay.
 * toString names the runnable's class and identity, the delay and the mode.
 */
package unnamed;

public final class RunnableTask extends TimedTask {

    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        // Example output: a repeating task with a 500 ms delay reads Task[Name@id, 500, Blocking].
        // A non-repeating task reads Non-blocking instead.
        return StateReader.describe(
                new StringBuilder("Task[")
                        .append(this.runnable.getClass().getSimpleName())
                        .append('@')
                        .append(IdentityHelper.identityOf(this.runnable))
                        .append(", ")
                        .append(this.delayMillis)
                        .append(", "),
                this.repeating ? "Blocking" : "Non-blocking",
                ']');
    }

    // Set by whoever schedules this task; cancelled through CancelableRunner.
    public java.util.concurrent.Future<?> future;

    public final void execute() {
        run();
    }
}
