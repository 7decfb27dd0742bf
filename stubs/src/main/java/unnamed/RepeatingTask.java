// Stands in for Guava's never-successful future task of a periodic schedule: runs the runnable each time; a failure ends it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class RepeatingTask extends CompletableFuture<Object> implements Runnable {
    private final Runnable delegate;

    public RepeatingTask(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (RuntimeException | Error e) {
            completeExceptionally(e);
            throw e;
        }
    }
}
