// Stands in for Kotlin's Ref.LongRef: one long held for a lambda to change.
package unnamed;

public final class wz3 {
    public long i;

    public wz3(long initial) {
        this.i = initial;
    }
}
