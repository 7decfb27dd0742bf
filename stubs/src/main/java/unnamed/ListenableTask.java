// Stands in for Guava's TrustedListenableFutureTask: a future that runs its callable once.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ListenableTask extends FutureTask<Object> {
    public ListenableTask(Callable callable) {
        super(callable);
    }
}
