// Stands in for androidx.collection's MutableObjectList (indexOf, add).
package unnamed;

import java.util.ArrayList;

public class ValueList extends ArrayList {
    public ValueList(int initialCapacity) {
        super(initialCapacity);
    }
}
