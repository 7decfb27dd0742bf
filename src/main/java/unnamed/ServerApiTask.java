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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FetchAccessCoroutine(first, second, null, variant).invoke(scope, continuation);
    }
}
