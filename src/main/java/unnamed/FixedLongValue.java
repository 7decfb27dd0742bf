/*
 * Holds a single long fixed at construction and returns it unchanged from getValue.
 */
package unnamed;

public final class FixedLongValue implements CoroutineScope2 {
    public final long value;

    public FixedLongValue(long j) {
        this.value = j;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
