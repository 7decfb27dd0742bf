// Stands in for OkHttp's internal Http2Connection under its short name, as its push tasks see it: j0 the push observer, v0 the writer, x0 the pushed streams still pending.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class va2 extends Http2Connection {
    public ki6 j0;
    public final Http2Writer v0 = new Http2Writer();
    public final Set<Integer> x0 = new LinkedHashSet<>();
}
