// Stands in for androidx.arch.core's SafeIterableMap.Entry: one key and its value.
package unnamed;

public class CacheEntry {
    public final Object key;
    public Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
