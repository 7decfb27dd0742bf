package unnamed;

/**
 * Wraps one long as a StateValue. The value cannot change after construction.
 */
public final class ElapsedTime implements StateValue {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /** The value under the name the press handlers read. */
    public long getTimeMillis() {
        return this.value;
    }
}
