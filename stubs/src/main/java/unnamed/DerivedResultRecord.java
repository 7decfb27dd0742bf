// Stands in for Compose's DerivedSnapshotState.ResultRecord: a derived state's result, the states it read (with their
// read depth) and the snapshot it was checked valid in. Reads are checked by the values of those states here.
package unnamed;

import java.util.Objects;

public class DerivedResultRecord extends SnapshotRecord {
    /** The result of a record never calculated. */
    public static final Object UNSET = new Object();

    public long validSnapshotId;
    public int validSnapshotWriteCount;
    public ObjectIntMap dependencies = new ObjectIntMap();
    public Object result = UNSET;
    public int resultHash;

    public DerivedResultRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(cm4 value) {
        DerivedResultRecord other = (DerivedResultRecord) value;
        this.dependencies = other.dependencies;
        this.result = other.result;
        this.resultHash = other.resultHash;
    }

    @Override
    public cm4 create() {
        return new DerivedResultRecord(snapshotId);
    }

    /**
     * Valid once calculated while the states it read still hash alike. With no read recorded there is
     * nothing to check against, so the result is calculated again.
     */
    public boolean isValid(StateValue state, ComposeScope snapshot) {
        boolean valid = result != UNSET && dependencies.size > 0 && resultHash == readableHash(state, snapshot);
        if (valid) {
            synchronized (SnapshotManager.lock) {
                validSnapshotId = snapshot.getId();
                validSnapshotWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /** A hash of the current values of the states this result read. */
    public int readableHash(StateValue state, ComposeScope snapshot) {
        int hash = 7;
        Object[] keys = dependencies.slots;
        long[] control = dependencies.control;
        for (int i = 0; i < keys.length && i < control.length * 8; i++) {
            // A control byte below 128 marks a full slot.
            if ((control[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L && keys[i] instanceof ObservedState) {
                hash = 31 * hash + Objects.hashCode(((ObservedState) keys[i]).getValue());
            }
        }
        return hash;
    }
}
