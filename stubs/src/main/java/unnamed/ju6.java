// Stands in for ML Kit's cleanup executor.
package unnamed;

import java.util.concurrent.Executor;

public class ju6 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
