// Stands in for a library executor holder: a kind and the executor it hands tasks to.
package unnamed;

import java.util.concurrent.Executor;

public final class SingletonB implements Executor {
    public final int kind;
    public final Executor executor;

    public SingletonB(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public static volatile SingletonB instance;

    /** The shared background executor for blocking work. */
    public SingletonB(int kind) {
        this(kind, java.util.concurrent.Executors.newCachedThreadPool());
    }
}
