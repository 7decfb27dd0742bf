/*
 * Keeps an int bit set in an atomic value that starts at zero; hasFlags reports whether any bit of
 * a mask is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Flagged {
    public final AtomicFlags flags;

    public FlagHolder() {
        this.flags = new AtomicFlags(0);
    }

    public final boolean hasFlags(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    // Sets the bits of mask unless one of them is already set.
    public final void addFlags(int mask) {
        AtomicInteger current;
        int value;
        // Loops again only while no mask bit is set and the compare-and-set lost a race.
        do {
            current = this.flags;
            value = current.get();
        } while ((value & mask) == 0 && !current.compareAndSet(value, value | mask));
    }
}
