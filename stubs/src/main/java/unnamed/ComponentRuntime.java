// Stands in for Firebase's ComponentRuntime: the executor its components are made on.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ComponentRuntime {
    public final ExecutorService executor;

    public ComponentRuntime(ExecutorService executor) {
        this.executor = executor;
    }
}
