// Stands in for Compose's MutableLongState: a long value read and written in place.
package unnamed;

public final class TimestampHolder {
    private long value;

    public TimestampHolder(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }

    public void setLong(long value) {
        this.value = value;
    }
}
