// Stands in for an ML Kit component that starts its set-up on its executor when made.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class InitializingService {
    public final Context context;
    public final Executor executor;

    public InitializingService(Context context, ExecutorSource executorSource) {
        this.context = context;
        Executor given = executorSource == null ? null : executorSource.getExecutor();
        this.executor = given != null ? given : Executors.newSingleThreadExecutor();
    }
}
