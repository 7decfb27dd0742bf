// Stands in for Compose's StateRecord: one version of a state object's value, chained through next.
package unnamed;

public abstract class cm4 {
    public long snapshotId;
    public cm4 next;

    protected cm4(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies another record's value into this one. */
    public abstract void assign(cm4 value);

    /** A new record of the same kind. */
    public abstract cm4 create();
}
