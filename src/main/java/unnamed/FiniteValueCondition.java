/*
 * A Callback that reports whether the packed long from source differs from one fixed constant once
 * the top bit of each 32-bit half is masked off. It rereads the source on every call.
 */
package unnamed;

public final class FiniteValueCondition extends LambdaBase implements Callback {

    public final int kind;

    public final PackedValueSource source;

    public FiniteValueCondition(PackedValueSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Ignoring the sign bits, both halves being NaN marks an unspecified value.
        switch (this.kind) {
            // Both branches are identical, so the answer never depends on kind.
            case 0:
                return (0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L;
        }
    }
}
