// Stands in for kotlinx.coroutines.Deferred as the code holds it (a job with a result); CancellableTask holds the job.
package unnamed;

import kotlinx.coroutines.Deferred;

public class Deferred2 extends CancellableTask {
    public final Deferred deferred;

    public Deferred2(Deferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }
}
