// Stands in for Compose's source information reader: the parameters recorded for a group (none are recorded here).
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class SourceInfo {
    private SourceInfo() {
    }

    public static Collection collectParameters(SlotReaderData reader, int group, Integer dataOffset) {
        return Collections.emptyList();
    }
}
