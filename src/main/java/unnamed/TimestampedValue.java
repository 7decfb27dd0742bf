package unnamed;

/**
 * Stores a long together with the timestamp held by the base class. It supports copying the value
 * from another record and creating a copy at a new timestamp.
 */
public final class TimestampedValue extends TimestampBase {
    public long value;

    public TimestampedValue(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampBase other) {
        other.getClass();
        // other must be a TimestampedValue, or the cast throws. Only the value is copied; this
        // record's own timestamp is kept.
        this.value = ((TimestampedValue) other).value;
    }

    @Override
    public final TimestampBase copyAt(long timestamp) {
        return new TimestampedValue(timestamp, value);
    }
}
