// Stands in for the DisposableEffect result of a SaveableStateHolder entry: disposing it drops the key's entry.
package unnamed;

public class FloatFlag implements Callback {
    private final Cache cache;
    private final Object key;
    private final CacheValue value;

    public FloatFlag(Cache cache, Object key, CacheValue value, int kind) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object get() {
        if (cache.entries.get(key) == value) {
            cache.entries.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
