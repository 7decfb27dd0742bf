// Stands in for Play services' TaskExecutors as ML Kit's callers use them: a is the executor listeners run on.
package unnamed;

import java.util.concurrent.Executor;

public final class ns4 {
    public static final Executor a = ExecutorHolder.DIRECT;

    private ns4() {
    }
}
