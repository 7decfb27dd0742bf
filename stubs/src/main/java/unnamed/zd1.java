// Stands in for the disk LRU cache's snapshot of one readable entry.
package unnamed;

public class zd1 {
    public final be1 cache;
    public final Object entry;

    public zd1(be1 cache, Object entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
