// Stands in for CameraX's DirectExecutor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

// It also passes where the code holds it as ML Kit's executor type (TaskExecutor); execute below runs at once all the same.
public final class SingletonA extends TaskExecutor implements ListenerExecutor, InlineExecutor {
    public static volatile SingletonA instance;
    public final int kind;

    public SingletonA(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
