// Stands in for ML Kit's shared background executor; work runs at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum SharedExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
