// Stands in for a library's registered-listener list: replaced as a whole under its lock.
package unnamed;

import java.util.ArrayList;

public final class ExecutorDebugRepository {
    public static final Object lock = new Object();
    public static Iterable listeners = new ArrayList();
}
