/*
 * Raises or lowers a depth counter on one of two target types chosen by kind. 0 means target is a
 * Composer2 and its nestingDepth changes; any other value means a NestingTracker's depth. A kind
 * that does not fit the target fails with a ClassCastException on the first call.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer2) this.target).nestingDepth++;
                return;
            default:
                ((NestingTracker) this.target).depth++;
                return;
        }
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer2) this.target).nestingDepth--;
                return;
            default:
                ((NestingTracker) this.target).depth--;
                return;
        }
    }
}
