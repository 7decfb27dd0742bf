// Stands in for Kotlin's growable list builder (buildList / createListBuilder).
package unnamed;

import java.util.ArrayList;

public class GrowableList extends ArrayList {
    public GrowableList() {
    }

    public GrowableList(int capacity) {
        super(capacity);
    }
}
