// Stands in for Compose's RememberManager as applied changes use it: values registered to be remembered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PoolSizeSource {
    private final List<Object> items = new ArrayList<>();
    /** Parts of the applier's bookkeeping that some changes reach directly; none is set here. */
    public Object stack;
    public Object recorder;
    public Object listenerA;
    public Object listenerB;
    public Object listenerC;
    public Object listenerD;

    public void register(Object value) {
        items.add(value);
        if (value instanceof SlotObserver) ((SlotObserver) value).onRemembered();
    }

    public List<Object> getItems() {
        return items;
    }
}
