/*
 * Keeps per-key bookkeeping for a cache entry backed by two files: two clean paths and two
 * matching ".tmp" dirty paths derived from the key, the lengths, read and write flags, the current
 * editor and a sequence counter. newSnapshot hands out a zd1 only when every clean file still
 * exists, and otherwise removes the entry through the owning cache.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry2 {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public vl currentEditor;
    public int sequence;

    public final be1 cache;

    public CacheEntry2(be1 cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" this yields abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp; cutting the
        // builder back to just after the dot lets each index reuse the prefix.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        int index = 0;
        while (index < 2) {
            builder.append(index);
            this.cleanFiles.add(cache.i.d(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(cache.i.d(builder.toString()));
            builder.setLength(length);
            ++index;
        }
    }

    public final zd1 newSnapshot() {
        // No snapshot is produced while the entry is unreadable, has an active editor or is marked
        // writable.
        if (!this.readable ||
                this.currentEditor != null ||
                this.writable) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        int index = 0;
        while (true) {
            if (index < size) {
                ao3 file = (ao3) files.get(index);
                be1 diskCache = this.cache;
                // A missing clean file makes the entry unusable: it is removed via cache.s, any
                // IOException is ignored, and null is returned.
                if (diskCache.o0.f(file)) {
                    ++index;
                    continue;
                }
                try {
                    // the removal may throw an IOException that is not declared
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.s(this);
                } catch (IOException ignored) {
                }
                return null;
            }
            // The sequence is bumped once for each snapshot handed out.
            ++this.sequence;
            return new zd1(this.cache, this);
        }
    }
}
