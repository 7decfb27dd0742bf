// Stands in for CameraX's DeferrableSurface: a surface with a use count that terminates once closed and no longer used.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger USE_COUNT = new AtomicInteger();
    public static final AtomicInteger ALIVE_COUNT = new AtomicInteger();

    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    public DeferrableSurface() {
        ALIVE_COUNT.incrementAndGet();
    }

    public void markClosed() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount == 0) {
                terminationFuture.complete(null);
            }
        }
    }

    public void decrement() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount == 0 && closed) {
                terminationFuture.complete(null);
            }
        }
    }

    public void releaseResources() {
        ALIVE_COUNT.decrementAndGet();
    }

    /** Closes the surface: it terminates once no one uses it any more. */
    public void close() {
        markClosed();
    }
}
