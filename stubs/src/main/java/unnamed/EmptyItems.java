// Stands in for kotlin.collections.EmptyList under another name: INSTANCE is the shared empty list.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyLists.EMPTY;

    private EmptyItems() {
    }
}
