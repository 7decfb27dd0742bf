/*
 * A Map whose contents sit in StateMapRecord values resolved through SnapshotHolder, so each read
 * answers from the record readable in the current snapshot. keySet, values and entrySet return
 * three MapView objects made once over this map. put, remove and putAll share one optimistic loop:
 * read value and modCount under SharedState.LOCK, build the changed map outside it, then commit
 * through tryCommitRecord only if modCount is unchanged, retrying otherwise. clear writes directly
 * under both locks.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements zl4, Map, SnapshotReadable {
    /**
     * Head of the record chain; a() returns it and g replaces it after a null check and cast.
     */
    public StateMapRecord stateRecordHead;
    /**
     * The three views are made once with kinds 0, 1 and 2 and returned as-is, so each call to
     * keySet, values or entrySet gives the same object.
     */
    public final MapView keys;
    public final MapView values;
    public final MapView entries;

    public SnapshotStateMap() {
        pp3 empty = pp3.X;
        ComposeScope snapshot = SnapshotHolder.currentSnapshot();
        // The first record carries the current snapshot's id. Unless that snapshot is a w42, a
        // second record with id 1 is chained after it; both start with pp3.X.
        StateMapRecord record = new StateMapRecord(snapshot.getId(), empty);
        if (!(snapshot instanceof w42)) {
            record.next = new StateMapRecord(1L, empty);
        }
        this.stateRecordHead = record;
        this.entries = new MapView(0, this);
        this.keys = new MapView(1, this);
        this.values = new MapView(2, this);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentRecord().value.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final cm4 a() {
        return this.stateRecordHead;
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final void g(cm4 stateRecord) {
        // getClass() throws NullPointerException for a null record before the cast.
        stateRecord.getClass();
        this.stateRecordHead = (StateMapRecord) stateRecord;
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    public final StateMapRecord currentRecord() {
        StateMapRecord stateRecord = this.stateRecordHead;
        stateRecord.getClass();
        // Resolved afresh on every call, so a get and a later size may answer from different
        // records if a write lands between them.
        return (StateMapRecord) SnapshotHolder.readableRecord(stateRecord, this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentRecord().value.containsKey(obj);
    }

    @Override
    public final Object get(Object obj) {
        return currentRecord().value.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().value.isEmpty();
    }

    @Override
    public final int size() {
        pp3 map = currentRecord().value;
        map.getClass();
        // Returns the pp3 count field n directly.
        return map.n;
    }

    @Override
    public final String toString() {
        StateMapRecord stateRecord = this.stateRecordHead;
        stateRecord.getClass();
        // Reads through SnapshotHolder.readable without passing this, unlike currentRecord, and
        // appends the identity-based hashCode.
        return "SnapshotStateMap(value=" + ((StateMapRecord) SnapshotHolder.readable(stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void clear() {
        StateMapRecord stateRecord = this.stateRecordHead;
        stateRecord.getClass();
        // A reference comparison with pp3.X, so a map already holding that instance skips the
        // write and the notification.
        if (pp3.X != ((StateMapRecord) SnapshotHolder.readable(stateRecord)).value) {
            StateMapRecord stateRecord2 = this.stateRecordHead;
            stateRecord2.getClass();
            ComposeScope currentSnapshot;
            synchronized (SnapshotHolder.lock) {
                currentSnapshot = SnapshotHolder.currentSnapshot();
                // Incrementing modCount here makes any put, remove or putAll that read the old
                // count fail its commit and retry against the cleared map.
                StateMapRecord writable = (StateMapRecord) SnapshotHolder.writableRecord(stateRecord2, this, currentSnapshot);
                synchronized (SharedState.LOCK) {
                    writable.value = pp3.X;
                    writable.modCount++;
                }
            }
            // notifyWrite runs outside both locks, using the snapshot captured inside them.
            SnapshotHolder.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final Object remove(Object obj) {
        Object remove;
        boolean tryCommitRecord;
        // Each pass reads value and modCount together under SharedState.LOCK, applies the removal
        // outside any lock, and loops while tryCommitRecord rejects a stale count.
        do {
            pp3 current;
            int i;
            synchronized (SharedState.LOCK) {
                StateMapRecord stateRecord = this.stateRecordHead;
                stateRecord.getClass();
                StateMapRecord record = (StateMapRecord) SnapshotHolder.readable(stateRecord);
                current = record.value;
                i = record.modCount;
            }
            current.getClass();
            rp3 builder = current.b();
            remove = builder.remove(obj);
            pp3 updated = builder.b();
            // When the rebuilt map equals current, nothing is written or notified and the
            // builder's result is returned at once.
            if (!CoreUtils.objectsEqual(updated, current)) {
                StateMapRecord stateRecord2 = this.stateRecordHead;
                stateRecord2.getClass();
                ComposeScope currentSnapshot;
                synchronized (SnapshotHolder.lock) {
                    currentSnapshot = SnapshotHolder.currentSnapshot();
                    tryCommitRecord = tryCommitRecord(this, (StateMapRecord) SnapshotHolder.writableRecord(stateRecord2, this, currentSnapshot), i, updated);
                }
                // Called after every commit attempt, including one that failed and will be
                // retried.
                SnapshotHolder.notifyWrite(currentSnapshot, this);
            } else {
                return remove;
            }
        } while (!tryCommitRecord);
        return remove;
    }

    // Commits only if the record was not modified since it was read.
    public static final boolean tryCommitRecord(SnapshotStateMap snapshotStateMap, StateMapRecord stateMapRecord, int i, pp3 persistentMap) {
        boolean z;
        synchronized (SharedState.LOCK) {
            int i2 = stateMapRecord.modCount;
            // Example: put reads modCount 4, another writer commits first and raises it to 5; 5 !=
            // 4, so false is returned and put re-reads and reapplies its change.
            if (i2 == i) {
                stateMapRecord.value = persistentMap;
                z = true;
                // The count rises only on success, so each commit invalidates every count read
                // before it.
                stateMapRecord.modCount = i2 + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object put;
        boolean tryCommitRecord;
        do {
            pp3 current;
            int i;
            synchronized (SharedState.LOCK) {
                StateMapRecord stateRecord = this.stateRecordHead;
                stateRecord.getClass();
                StateMapRecord record = (StateMapRecord) SnapshotHolder.readable(stateRecord);
                current = record.value;
                i = record.modCount;
            }
            current.getClass();
            rp3 builder = current.b();
            // The builder's put result is returned whether or not the map changed.
            put = builder.put(obj, obj2);
            pp3 updated = builder.b();
            if (!CoreUtils.objectsEqual(updated, current)) {
                StateMapRecord stateRecord2 = this.stateRecordHead;
                stateRecord2.getClass();
                ComposeScope currentSnapshot;
                synchronized (SnapshotHolder.lock) {
                    currentSnapshot = SnapshotHolder.currentSnapshot();
                    tryCommitRecord = tryCommitRecord(this, (StateMapRecord) SnapshotHolder.writableRecord(stateRecord2, this, currentSnapshot), i, updated);
                }
                SnapshotHolder.notifyWrite(currentSnapshot, this);
            } else {
                return put;
            }
        } while (!tryCommitRecord);
        return put;
    }

    /**
     * Same loop as put with the whole argument applied in one builder pass, so a commit installs
     * every entry together or the pass retries them all.
     */
    @Override
    public final void putAll(Map map) {
        boolean tryCommitRecord;
        do {
            pp3 current;
            int i;
            synchronized (SharedState.LOCK) {
                StateMapRecord stateRecord = this.stateRecordHead;
                stateRecord.getClass();
                StateMapRecord record = (StateMapRecord) SnapshotHolder.readable(stateRecord);
                current = record.value;
                i = record.modCount;
            }
            current.getClass();
            rp3 builder = current.b();
            builder.putAll(map);
            pp3 updated = builder.b();
            if (!CoreUtils.objectsEqual(updated, current)) {
                StateMapRecord stateRecord2 = this.stateRecordHead;
                stateRecord2.getClass();
                ComposeScope currentSnapshot;
                synchronized (SnapshotHolder.lock) {
                    currentSnapshot = SnapshotHolder.currentSnapshot();
                    tryCommitRecord = tryCommitRecord(this, (StateMapRecord) SnapshotHolder.writableRecord(stateRecord2, this, currentSnapshot), i, updated);
                }
                SnapshotHolder.notifyWrite(currentSnapshot, this);
            } else {
                return;
            }
        } while (!tryCommitRecord);
    }
}
