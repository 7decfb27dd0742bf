// Stands in for ML Kit's ExecutorSelector: the executor a component's background work runs on.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorSource {
    Executor getExecutor();
}
