// Stands in for a library object cached once by its owner (first cache slot).
package unnamed;

public class uy3 {
    /** The loader's context and its lazily made memory cache. */
    public android.content.Context a;
    public MemoryCacheSlot c;

    /** Makes the memory cache on first use. */
    public interface MemoryCacheSlot {
        Object getValue();
    }
}
