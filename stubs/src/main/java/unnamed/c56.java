// Stands in for the executor ML Kit runs a translator's model tasks on: each runs on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class c56 implements Executor {
    public static final c56 INSTANCE = new c56();

    private c56() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
