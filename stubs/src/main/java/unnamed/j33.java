// Stands in for Coil's MemoryCache.Key(key).
package unnamed;

public final class j33 {
    public final String key;

    public j33(String key) {
        this.key = key;
    }
}
