// Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose writes recompose the compositions that read it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class mj4 extends ConcurrentHashMap<Object, Object> {
    private final MutableState version = new MutableState(0);

    @Override
    public Object get(Object key) {
        version.recordRead();
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        version.notifyWrite();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        version.notifyWrite();
        return old;
    }
}
