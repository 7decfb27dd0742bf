// Stands in for androidx.concurrent's AbstractFuture.Cancellation: the value a cancelled future holds.
package unnamed;

public final class CancelledState {
    public final boolean mayInterrupt;
    public final Throwable cause;

    public CancelledState(boolean mayInterrupt, Throwable cause) {
        this.mayInterrupt = mayInterrupt;
        this.cause = cause;
    }
}
