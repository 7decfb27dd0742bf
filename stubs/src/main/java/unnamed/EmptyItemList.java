// Stands in for kotlin.collections.EmptyList under another name: INSTANCE is the shared empty list.
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyLists.EMPTY;

    private EmptyItemList() {
    }
}
