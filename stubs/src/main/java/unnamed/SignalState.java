// Stands in for a coroutines shared signal state: a counter whose top bits hold an epoch.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SignalState {
    public final AtomicInteger counter = new AtomicInteger();
}
