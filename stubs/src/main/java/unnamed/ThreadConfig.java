// Stands in for camera-pipe's thread config: the executor camera work is serialised on.
package unnamed;

import java.util.concurrent.Executor;

public class ThreadConfig {
    public final Executor executor;
    public final int flags;

    public ThreadConfig(Executor executor, int flags) {
        this.executor = executor;
        this.flags = flags;
    }
}
