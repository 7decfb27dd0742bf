/*
 * Exposes a CompletionSignal through a read-only wrapper. collect and getValue forward to it, and
 * collect always returns j21.COROUTINE_SUSPENDED once the delegate call returns.
 */
package unnamed;

public final class ReadOnlyStateFlow implements ObservableState, AsyncStream, FusibleStream {
    public final CompletionSignal delegate;

    public ReadOnlyStateFlow(CompletionSignal completionSignal) {
        this.delegate = completionSignal;
    }

    @Override
    public final Object collect(bx1 collector, t01 continuation) {
        this.delegate.collect(collector, continuation);
        return j21.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final AsyncStream fuse(Consumer2 consumer2, int i, OverflowStrategy bxVar) {
        // Returns this unchanged only when i is 0, 1 or -2 and the strategy is DROP_OLDEST. Every
        // other case goes to ParentalLockUtils.fuse.
        return ((i < 0 || i >= 2) && i != -2 || bxVar != OverflowStrategy.DROP_OLDEST) ? ParentalLockUtils.fuse(this, consumer2, i, bxVar) : this;
    }
}
