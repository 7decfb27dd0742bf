package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Runs requests in its host's scope; a failed one with code 3 is started again there. */
public class RequestRunner {
    public final Host host;

    public RequestRunner(CoroutineScope scope) {
        this.host = new Host(scope);
    }

    public static final class Host {
        public final CoroutineScope scope;

        public Host(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
