// Stands in for Compose's RememberManager as applied changes use it: values registered to be remembered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PoolSizeSource {
    private final List<Object> items = new ArrayList<>();

    public void register(Object value) {
        items.add(value);
        if (value instanceof SlotObserver) ((SlotObserver) value).onRemembered();
    }

    public List<Object> getItems() {
        return items;
    }
}
