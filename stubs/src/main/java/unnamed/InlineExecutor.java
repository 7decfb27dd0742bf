// Stands in for CameraX's directExecutor as a type: runs each task at once on the calling thread (SingletonA is one).
package unnamed;

import java.util.concurrent.Executor;

public interface InlineExecutor extends Executor {
}
