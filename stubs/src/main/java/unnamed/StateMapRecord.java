// Stands in for Compose's SnapshotStateMap record (StateMapStateRecord): the map of one version and its change count.
package unnamed;

public final class StateMapRecord extends cm4 {
    public pp3 value;
    public int modCount;

    public StateMapRecord(long snapshotId, pp3 value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(cm4 other) {
        StateMapRecord record = (StateMapRecord) other;
        synchronized (SharedState.LOCK) {
            this.value = record.value;
            this.modCount = record.modCount;
        }
    }

    @Override
    public cm4 create() {
        return new StateMapRecord(snapshotId, value);
    }
}
