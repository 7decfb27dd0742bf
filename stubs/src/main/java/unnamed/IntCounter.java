package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef, a mutable int captured by lambdas (read as value or index).
public final class IntCounter {
    public int value;
    public int index;

    public IntCounter(int initial) {
        this.value = initial;
        this.index = initial;
    }

    /** The int under the name the interaction counters read. */
    public int count;
}
