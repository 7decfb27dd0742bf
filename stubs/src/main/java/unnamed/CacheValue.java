// Stands in for Compose's SaveableStateHolder registry entry of one key.
package unnamed;

public class CacheValue {
    public final Object key;

    public CacheValue(Object key) {
        this.key = key;
    }
}
