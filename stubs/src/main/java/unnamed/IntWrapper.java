// Stands in for atomicfu's AtomicInt (atomic(0)): an int read and changed atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IntWrapper extends AtomicInteger {
    public IntWrapper(int value) {
        super(value);
    }
}
