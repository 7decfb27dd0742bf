// Stands in for CameraX's camera executor: the executor camera setup runs on.
package unnamed;

import java.util.concurrent.Executor;

public class CameraExecutors {
    public final Executor executor;

    public CameraExecutors(Executor executor) {
        this.executor = executor;
    }
}
