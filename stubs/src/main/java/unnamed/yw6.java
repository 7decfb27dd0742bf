// Stands in for ML Kit's model download scheduler: its executor (b) and the delay it waits (k).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class yw6 {
    public static long k = 0L;
    public final Executor b = Executors.newSingleThreadExecutor();
}
