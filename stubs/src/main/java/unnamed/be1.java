// Stands in for the image loader's disk LRU cache as its entries use it: its directory, file system and entry removal.
package unnamed;

import java.util.LinkedHashMap;

public class be1 {
    /** Checks whether a cache file exists. */
    public interface FileChecks {
        boolean f(ao3 path);
    }

    public final ao3 i;
    public final FileChecks o0 = path -> path.file.exists();
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public be1(ao3 directory) {
        this.i = directory;
    }

    /** Drops an entry from the cache's index. */
    public boolean s(Object entry) {
        entries.values().remove(entry);
        return true;
    }
}
