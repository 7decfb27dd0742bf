// Stands in for a library request that holds the listener it reports to: b gets the result list or the error.
package unnamed;

import java.util.List;

public class n {
    public Listener b;

    public interface Listener {
        void b(List results);

        void onError(Throwable error);
    }
}
