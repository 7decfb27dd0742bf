// Stands in for media3's Metadata: an immutable list of metadata entries.
package unnamed;

import java.util.Arrays;

public final class Bundle2 {
    public final BundleEntry[] entries;

    public Bundle2(BundleEntry... entries) {
        this.entries = entries;
    }

    /** A copy with the entry appended. */
    public Bundle2 with(BundleEntry entry) {
        BundleEntry[] all = Arrays.copyOf(entries, entries.length + 1);
        all[entries.length] = entry;
        return new Bundle2(all);
    }

    /** A copy with the other's entries appended; this when other is null or empty. */
    public Bundle2 merge(Bundle2 other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        BundleEntry[] all = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new Bundle2(all);
    }
}
