// Stands in for Kotlin's Ref.LongRef: a long a lambda can write.
package unnamed;

public class LongCounter {
    public long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
