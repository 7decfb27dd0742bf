// Stands in for kotlinx.coroutines' limited-dispatcher permit (Semaphore-like): release gives one back.
package unnamed;

import java.util.concurrent.Semaphore;

public class Limiter {
    private final Semaphore permits;

    public Limiter(int permits) {
        this.permits = new Semaphore(permits);
    }

    public Limiter() {
        this(1);
    }

    public boolean tryAcquire() {
        return permits.tryAcquire();
    }

    public void release() {
        permits.release();
    }
}
