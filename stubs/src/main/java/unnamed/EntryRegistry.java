// Stands in for a keyed registry of entries guarded by its own lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryRegistry {
    public final Object lock = new Object();
    public final Map entries = new HashMap();
}
