// Stands in for CameraX's executor type as future listeners take it.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
