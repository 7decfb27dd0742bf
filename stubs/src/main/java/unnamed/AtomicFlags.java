// Stands in for java.util.concurrent.atomic.AtomicInteger under another name (a set of flag bits).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
