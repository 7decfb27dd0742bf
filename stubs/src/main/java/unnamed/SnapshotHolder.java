// Stands in for Compose's SnapshotKt (current snapshot, readable/writable records, write notices): every state has
// one record that all compositions read and write; a read by a composition and a later write recompose it.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SnapshotHolder {
    public static final Object lock = new Object();
    public static List registry = Collections.emptyList();
    private static final w42 GLOBAL = new w42();
    private static final Map<cm4, MutableState> VERSIONS = new WeakHashMap<>();

    private SnapshotHolder() {
    }

    private static MutableState version(cm4 record) {
        synchronized (VERSIONS) {
            MutableState version = VERSIONS.get(record);
            if (version == null) {
                version = new MutableState(0);
                VERSIONS.put(record, version);
            }
            return version;
        }
    }

    public static void initialize() {
    }

    public static ComposeScope currentSnapshot() {
        return GLOBAL;
    }

    /** The record read now; the composition reading it recomposes on the next write notice. */
    public static cm4 readable(cm4 record) {
        version(record).recordRead();
        return record;
    }

    public static cm4 readableRecord(cm4 record, Object state) {
        return readable(record);
    }

    public static cm4 writableRecord(cm4 record, Object state, ComposeScope snapshot) {
        return record;
    }

    public static void notifyWrite(ComposeScope snapshot, Object state) {
        if (state instanceof zl4) {
            version(((zl4) state).a()).notifyWrite();
        }
    }
}
