/*
 * Immutable StateValue holding a millisecond count, which getValue returns boxed as a Long.
 */
package unnamed;

public final class TimeoutValue implements StateValue {
    public final long millis;

    public TimeoutValue(long timeoutMillis) {
        this.millis = timeoutMillis;
    }

    @Override
    public Object getValue() {
        return this.millis;
    }
}
