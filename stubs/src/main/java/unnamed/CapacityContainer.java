// Stands in for a collections-library list made with an initial capacity.
package unnamed;

import java.util.ArrayList;

public class CapacityContainer extends ArrayList {
    public CapacityContainer() {
    }

    public CapacityContainer(int capacity) {
        super(capacity);
    }
}
