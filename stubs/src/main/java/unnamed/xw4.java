// Stands in for kotlinx.coroutines' runInterruptible ThreadState under its short name: interrupts the running thread when the job is cancelled; l clears that again.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class xw4 implements Function1 {
    // 0 working, 1 finished, 2 interrupting, 3 interrupted.
    public static final AtomicIntegerFieldUpdater<xw4> f0 = AtomicIntegerFieldUpdater.newUpdater(xw4.class, "state");

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public Object e0;

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (f0.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: no interrupt may come after this, and a pending one is cleared. */
    public void l() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (f0.compareAndSet(this, 0, 1)) {
                    break;
                }
            } else if (current == 2) {
                // an interrupt is being delivered; wait for it
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                m(current);
            }
        }
        if (e0 instanceof DisposableHandle) {
            ((DisposableHandle) e0).dispose();
        }
    }

    public static void m(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
