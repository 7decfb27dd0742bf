/*
 * Executor that hands every command straight to the ExecutorService given at construction. That
 * service decides the thread and the queuing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final Executor delegate;
    public final Log2 errorHandler;

    public ServiceExecutor(ExecutorService delegate, Log2 errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }
}
