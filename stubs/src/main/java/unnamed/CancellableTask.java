// Stands in for a kotlinx.coroutines Job as the code holds it: cancel(cause) cancels the job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class CancellableTask {
    public final Job job;

    public CancellableTask(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    public boolean isActive() {
        return this.job.isActive();
    }
}
