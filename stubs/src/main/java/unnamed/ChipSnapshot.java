// Stands in for Compose's LazyListLayoutInfo: totalCount items in all, entries the visible ones.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ChipSnapshot {
    public final int totalCount;
    public final List entries;

    public ChipSnapshot(int totalCount, List entries) {
        this.totalCount = totalCount;
        this.entries = entries;
    }

    public ChipSnapshot() {
        this(0, Collections.emptyList());
    }
}
