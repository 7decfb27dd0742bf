// Stands in for Guava's sequential-executor queue entry: a Runnable that runs the command it wraps.
package unnamed;

public final class QueuedRunnable implements Runnable {
    public final int kind;
    public final Runnable command;

    public QueuedRunnable(int kind, Runnable command) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
