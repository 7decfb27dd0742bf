// Stands in for Compose's snapshot StateRecord: a value record stamped with its snapshot id.
package unnamed;

public abstract class TimestampBase {
    public final long timestamp;

    public TimestampBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimestampBase other);

    public abstract TimestampBase copyAt(long timestamp);
}
