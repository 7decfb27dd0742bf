// Stands in for Compose's SnapshotIdSet as a snapshot's invalid set; EMPTY is the set with no ids.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class WindowFormat implements ScopeOwner {
    public static final WindowFormat EMPTY = new WindowFormat();

    public final Set<Long> ids = new HashSet<>();

    // The set with one more id.
    public WindowFormat plus(long id) {
        WindowFormat result = new WindowFormat();
        result.ids.addAll(ids);
        result.ids.add(id);
        return result;
    }
}
