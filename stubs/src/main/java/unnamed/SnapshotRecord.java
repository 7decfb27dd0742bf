// Stands in for Compose's StateRecord under another name (cm4 holds it): one version of a state object's value.
package unnamed;

public abstract class SnapshotRecord extends cm4 {
    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    /** assign: copies another record's value into this one. */
    public void assignFrom(SnapshotRecord other) {
        assign(other);
    }
}
