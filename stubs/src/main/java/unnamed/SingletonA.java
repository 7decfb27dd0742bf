// Stands in for CameraX's DirectExecutor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class SingletonA implements ListenerExecutor, InlineExecutor {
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
