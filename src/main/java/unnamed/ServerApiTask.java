package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The server fetches by variant under the name some callers use (incoming call, conference and
 * schedule invites ...): each run is a FetchAccessCoroutine of the same variant and arguments.
 */
public final class ServerApiTask implements Function2 {
    public final String first;
    public final String second;
    public final int variant;

    public ServerApiTask(String first, String second, t01 continuation, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    /** The incoming-call fetch (get_incoming_call.php, variant 3) for the user and device. */
    public ServerApiTask(String first, String second) {
        this(first, second, null, 3);
    }

    /** Runs the incoming-call fetch on the calling thread; its reply. */
    public IncomingCallResult invoke() {
        return (IncomingCallResult) new FetchAccessCoroutine(first, second, null, variant).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FetchAccessCoroutine(first, second, null, variant).invoke(scope, continuation);
    }
}
