// Stands in for kotlinx.coroutines' Job with cancel(cause) named r; a cause that is not a CancellationException cancels without one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface vb4 extends Job {
    default void r(Object cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
